// Stand-in: androidx.compose.material3.ColorScheme under an invented name (one class chain over standin.ui.ColorSchemeBase; every scheme is an N.l0_2).
package material;

public class ColorScheme extends app.material.ColorScheme {
    public ColorScheme(long[] colors) {
        super(colors);
    }
}
