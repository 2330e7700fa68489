// Stand-in: androidx.compose.material3's LocalColorScheme under an invented name (the same local as N.n0_2.a).
package app.material;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final Q.S0_2 localColorScheme = N.n0_2.a;
}
