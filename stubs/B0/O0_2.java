// Stand-in: androidx.compose.ui.platform.InspectionModeKt under its R8 name: a = LocalInspectionMode
// (false: the app runs, it is not previewed).
package B0;

public final class O0_2 {
    private O0_2() {
    }

    public static final Q.S0_2 a = new Q.S0_2("LocalInspectionMode", () -> Boolean.FALSE);
}
