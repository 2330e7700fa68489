/*
 * Fills a lazy list or grid scope with the items. invoke builds a key function and a row function
 * over the same index, then registers both with the scope type that kind selects. Each row wraps
 * the four item callbacks into no-argument actions bound to its own item, so the drawn row needs
 * no index.
 */
package app.browse;

import app.backup4.BrowseItem;
import app.browse.ui.BrowseScreensKt;

import java.util.List;

/**
 * The items of the browse list (kind 0: a row each, in a LazyColumn) or grid (kind 1: a tile
 * each, in a LazyVerticalGrid), keyed by id; the item being downloaded shows its progress.
 */
public final class ItemsContent implements V4.c_2 {
    public final List items;
    public final Long downloadingId;
    public final int downloadProgress;
    public final V4.c_2 onOpen;
    public final V4.c_2 onShowPath;
    public final V4.c_2 onDownload;
    public final V4.c_2 onShare;
    public final int kind;

    public ItemsContent(List items, Long downloadingId, int downloadProgress, V4.c_2 onOpen, V4.c_2 onShowPath,
            V4.c_2 onDownload, V4.c_2 onShare, int kind) {
        this.items = items;
        this.downloadingId = downloadingId;
        this.downloadProgress = downloadProgress;
        this.onOpen = onOpen;
        this.onShowPath = onShowPath;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The keys are the item ids, so a row keeps its place when items move; ids must be unique
        // within the list.
        kotlin.jvm.functions.Function1 key = index -> ((BrowseItem) this.items.get((Integer) index)).getId();
        kotlin.jvm.functions.Function4 row = (itemScope, index, composer, changed) -> {
            BrowseItem item = (BrowseItem) this.items.get((Integer) index);
            // The boxed downloadingId is unboxed for the comparison, so only the item whose id
            // equals it shows progress. A null id marks no item.
            boolean downloading = this.downloadingId != null && this.downloadingId == item.getId();
            V4.a_2 open = () -> this.onOpen.invoke(item);
            V4.a_2 showPath = () -> this.onShowPath.invoke(item);
            V4.a_2 download = () -> this.onDownload.invoke(item);
            V4.a_2 share = () -> this.onShare.invoke(item);
            if (this.kind == 0) {
                BrowseScreensKt.showBrowseFrame(item, downloading, this.downloadProgress, open, showPath, download, share,
                        (Q.p_2) composer, 0);
            } else {
                BrowseScreensKt.showPathBar(item, downloading, this.downloadProgress, open, showPath, download, share,
                        (Q.p_2) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Kind 0 casts the scope to the list scope and any other kind to the grid scope; a scope
        // of the other sort fails the cast.
        if (this.kind == 0) {
            ((w.g_2) scope).s(this.items.size(), key, null, row);
        } else {
            ((x.h_2) scope).b.b(this.items.size(), new x.f_2(key, null, null, row));
        }
        return kotlin.Unit.INSTANCE;
    }
}
