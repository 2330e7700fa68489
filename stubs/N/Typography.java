// Stand-in: androidx.compose.material3.Typography under an invented name (one class chain over standin.ui.TypographyBase; every typography is an N.d3_2).
package N;

public class Typography extends material.Typography {
    public Typography() {
    }
}
