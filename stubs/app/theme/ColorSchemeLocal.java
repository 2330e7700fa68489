// Stand-in: androidx.compose.material3's LocalColorScheme under an invented name (the same local as N.n0_2.a).
package app.theme;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final Q.S0_2 LOCAL = N.n0_2.a;
}
