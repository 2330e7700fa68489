// Stand-in: androidx.compose.foundation.pager.PagerStateKt's rememberPagerState(initialPage, pageCount)
// under an invented name.
package pagerstate;

public final class Remembers {
    private Remembers() {
    }

    /**
     * Unlike Compose, not saved, and later pageCount lambdas are ignored.
     */
    public static PagerState rememberPagerState(int initialPage, Object composer, kotlin.jvm.functions.Function0 pageCount) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.startReplaceGroup(0x9a6e);
        Object s = c.rememberedValue();
        if (s == standin.compose.ComposerBase.EMPTY) {
            s = new PagerState(initialPage, () -> ((Number) pageCount.invoke()).intValue());
            c.updateRememberedValue(s);
        }
        c.endReplaceGroup();
        return (PagerState) s;
    }
}
