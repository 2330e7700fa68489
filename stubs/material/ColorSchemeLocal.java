// Stand-in: androidx.compose.material3's LocalColorScheme under an invented name (the same local as N.n0_2.a).
package material;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final Q.S0_2 LocalColorScheme = N.n0_2.a;
    public static final Q.S0_2 current = N.n0_2.a;
}
