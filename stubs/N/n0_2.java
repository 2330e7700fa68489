// Stand-in: androidx.compose.material3.ColorSchemeKt's LocalColorScheme under its R8 name (a); its
// default is the baseline light scheme.
package N;

public final class n0_2 {
    private n0_2() {
    }

    public static final Q.S0_2 a = new Q.S0_2("LocalColorScheme", () -> new l0_2(standin.ui.ColorSchemeBase.LIGHT));
}
