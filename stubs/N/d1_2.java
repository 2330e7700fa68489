// Stand-in: androidx.compose.material3.NavigationBarKt under its R8 name: a = NavigationBar(modifier,
// containerColor, contentColor, tonalElevation, windowInsets, content); the content gets a RowScope.
package N;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(c0.q_2 modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        // Colours, elevation and insets ignored.
        standin.ui.M3.bar(composer, "NavigationBar", modifier, content, true);
    }
}
