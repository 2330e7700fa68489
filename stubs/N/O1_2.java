// Stand-in: androidx.compose.material3.ScaffoldKt under its R8 name: a = Scaffold(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
// contentColor, contentWindowInsets, content). It composes top bar, content, bottom bar, floating
// action button and snackbar host, in that order.
package N;

public final class O1_2 {
    private O1_2() {
    }

    public static void a(c0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed) {
        // Colours and window insets are ignored here.
        standin.ui.M3.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }
}
