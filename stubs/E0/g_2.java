// Stand-in: androidx.core.view.ViewCompat's API-30 helper under its R8 name: a is
// setImportantForContentCapture(view, mode).
package E0;

public final class g_2 {
    private g_2() {
    }

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
