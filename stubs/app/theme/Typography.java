// Stand-in: androidx.compose.material3.Typography under an invented name (one class chain over standin.ui.TypographyBase; every typography is an N.d3_2).
package app.theme;

public class Typography extends app.ui.theme.Typography {
    public Typography() {
    }
}
