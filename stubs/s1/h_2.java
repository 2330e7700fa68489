// Stand-in: an R8-merged class of static helpers (activity-compose and the pager).
// Its Compose UI members: HorizontalPager (c).
// Other members are added with the stand-ins of their libraries.
package s1;

public final class h_2 {
    private h_2() {
    }

    /**
     * HorizontalPager(state, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent), in R8's parameter order. It composes the current page and the pages
     * beside it.
     */
    public static void c(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object composer,
            Object key, Object pageContent, Object verticalAlignment, c0.q_2 modifier, Object flingBehavior,
            Object snapPosition, Object pageNestedScrollConnection, Object contentPadding, Object state,
            Object pageSize, boolean reverseLayout, boolean userScrollEnabled) {
        // Only modifier, state, key and pageContent are used; the other pager arguments are
        // ignored.
        standin.ui.Pager.compose(composer, modifier, (z.d_2) state, (kotlin.jvm.functions.Function1) key, pageContent);
    }

    /**
     * rememberLauncherForActivityResult(RequestPermission()) { granted -> if (!granted) onDenied() }:
     * launching it with a permission answers from the context's permission state (no dialog).
     */
    public static V4.c_2 i(V4.a_2 onDenied, Object composer) {
        android.content.Context context = standin.compose.Composition.current().context();
        return permission -> {
            if (context.checkSelfPermission((String) permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                onDenied.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
