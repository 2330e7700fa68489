package t4;

/**
 * PagerScreens under its R8 name, as the viewer's image pager constructs it: kind 1 (its default)
 * is a page of the pager, the item on it as far as it is loaded.
 */
public final class j_2 extends app.nav.screens.PagerScreens {
    public j_2(Object state, Object pagerState, Object onRetry, int kind) {
        // Every argument passes through unchanged, and kind selects PagerScreens' behaviour.
        super(state, pagerState, onRetry, kind);
    }
}
