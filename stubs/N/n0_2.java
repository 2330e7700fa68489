// Stand-in: androidx.compose.material3.ColorSchemeKt under its R8 name: LocalColorScheme (a), whose
// default is the baseline light scheme, and lightColorScheme()/darkColorScheme() (the baseline schemes).
package N;

public final class n0_2 {
    private n0_2() {
    }

    public static final Q.S0_2 a = new Q.S0_2("LocalColorScheme", () -> new l0_2(standin.ui.ColorSchemeBase.LIGHT));

    public static l0_2 lightColorScheme() {
        return new l0_2(standin.ui.ColorSchemeBase.LIGHT);
    }

    public static l0_2 darkColorScheme() {
        return new l0_2(standin.ui.ColorSchemeBase.DARK);
    }
}
