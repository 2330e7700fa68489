// Stand-in: androidx.compose.material3.ColorScheme under an invented name (one class chain over standin.ui.ColorSchemeBase; every scheme is an N.l0_2).
package app.ui.theme;

public class ColorScheme extends standin.ui.ColorSchemeBase {
    public ColorScheme(long[] colors) {
        super(colors);
    }
}
