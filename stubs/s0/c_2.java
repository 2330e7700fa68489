// Stand-in: an R8-merged class of static helpers of androidx.compose.ui.
// Its Compose UI members: KeyEventType equality (o) and require's failure (s).
// Other members are added with the stand-ins of their libraries.
package s0;

public final class c_2 {
    private c_2() {
    }

    /** KeyEventType equality. */
    public static boolean o(int type, int other) {
        return type == other;
    }

    /** throw IllegalArgumentException(message) (require's failure). */
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    /** navigation: NavController.navigate(route). */
    public static void q(Q2.F_2 navController, String route) {
        navController.navigate(route);
    }
}
