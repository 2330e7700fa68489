// Stand-in: androidx.compose.material3.Typography under an invented name (one class chain over standin.ui.TypographyBase; every typography is an N.d3_2).
package material;

public class Typography extends app.theme.Typography {
    public Typography() {
    }
}
