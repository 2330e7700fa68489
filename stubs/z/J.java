// Stand-in: androidx.compose.foundation.pager.PagerStateKt under its R8 name: b(initialPage, composer,
// pageCount) = rememberPagerState.
package z;

public final class J {
    private J() {
    }

    public static pagerstate.PagerState b(int initialPage, Object composer, kotlin.jvm.functions.Function0 pageCount) {
        return pagerstate.Remembers.rememberPagerState(initialPage, composer, pageCount);
    }
}
