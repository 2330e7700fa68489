package app.browse;

import app.browse.ui.BrowseScreensKt;

import java.util.List;

/** Restart lambdas of the browse items: kind 0 the list (showItemGrid), kind 1 the grid (showItemList). */
public final class ItemsRestart implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final Long downloadingId;
    public final int downloadProgress;
    public final V4.c_2 onOpen;
    public final V4.c_2 onShowPath;
    public final V4.c_2 onDownload;
    public final V4.c_2 onShare;
    public final V4.a_2 onLoadMore;
    public final int changed;
    public final int kind;

    public ItemsRestart(List items, Long downloadingId, int downloadProgress, V4.c_2 onOpen, V4.c_2 onShowPath,
            V4.c_2 onDownload, V4.c_2 onShare, V4.a_2 onLoadMore, int changed, int kind) {
        this.items = items;
        this.downloadingId = downloadingId;
        this.downloadProgress = downloadProgress;
        this.onOpen = onOpen;
        this.onShowPath = onShowPath;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 0) {
            BrowseScreensKt.showItemGrid(this.items, this.downloadingId, this.downloadProgress, this.onOpen, this.onShowPath,
                    this.onDownload, this.onShare, this.onLoadMore, (Q.p_2) composer, this.changed | 1);
        } else {
            BrowseScreensKt.showItemList(this.items, this.downloadingId, this.downloadProgress, this.onOpen, this.onShowPath,
                    this.onDownload, this.onShare, this.onLoadMore, (Q.p_2) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
