package app.browse;

import app.browse.ui.BrowseScreensKt;

/** Restart lambda of the browse list's load-more effect (kind 0). */
public final class LoadMoreRestart implements kotlin.jvm.functions.Function2 {
    public final V4.a_2 lastVisibleIndex;
    public final int count;
    public final V4.a_2 onLoadMore;
    public final int changed;
    public final int kind;

    public LoadMoreRestart(V4.a_2 lastVisibleIndex, int count, V4.a_2 onLoadMore, int changed, int kind) {
        this.lastVisibleIndex = lastVisibleIndex;
        this.count = count;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BrowseScreensKt.loadMoreEffect(this.lastVisibleIndex, this.count, this.onLoadMore, (Q.p_2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
