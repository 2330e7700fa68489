package app.browse;

import app.backup4.BrowseItem;
import app.browse.ui.BrowseScreensKt;

/** Restart lambdas of a browse item: kind 0 its row (showBrowseFrame), kind 1 its tile (showPathBar). */
public final class ItemRestart implements kotlin.jvm.functions.Function2 {
    public final BrowseItem item;
    public final boolean downloading;
    public final int progress;
    public final V4.a_2 onOpen;
    public final V4.a_2 onShowPath;
    public final V4.a_2 onDownload;
    public final V4.a_2 onShare;
    public final int changed;
    public final int kind;

    public ItemRestart(BrowseItem item, boolean downloading, int progress, V4.a_2 onOpen, V4.a_2 onShowPath,
            V4.a_2 onDownload, V4.a_2 onShare, int changed, int kind) {
        this.item = item;
        this.downloading = downloading;
        this.progress = progress;
        this.onOpen = onOpen;
        this.onShowPath = onShowPath;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 0) {
            BrowseScreensKt.showBrowseFrame(this.item, this.downloading, this.progress, this.onOpen, this.onShowPath,
                    this.onDownload, this.onShare, (Q.p_2) composer, this.changed | 1);
        } else {
            BrowseScreensKt.showPathBar(this.item, this.downloading, this.progress, this.onOpen, this.onShowPath,
                    this.onDownload, this.onShare, (Q.p_2) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
