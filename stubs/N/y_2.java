// Stand-in: androidx.compose.material3.AppBarKt under its R8 name: b = TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors).
package N;

public final class y_2 {
    private y_2() {
    }

    public static void b(Object title, c0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed) {
        // expandedHeight, windowInsets and colors are dropped; Compose's TopAppBar sizes, pads and
        // colours the bar by them.
        standin.ui.M3.topAppBar(composer, title, modifier, navigationIcon, actions);
    }
}
