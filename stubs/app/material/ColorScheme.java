// Stand-in: androidx.compose.material3.ColorScheme under an invented name (one class chain over standin.ui.ColorSchemeBase; every scheme is an N.l0_2).
package app.material;

public class ColorScheme extends app.theme.ColorScheme {
    public ColorScheme(long[] colors) {
        super(colors);
    }
}
