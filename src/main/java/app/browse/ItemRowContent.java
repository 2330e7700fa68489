/*
 * Draws a row's content inside a node it opens and closes itself. The thumbnail and two text lines
 * are always drawn, and the trailing part depends on downloading: either a progress indicator, or
 * a more button plus the menu. The menu's open state lives in menuExpanded; the more button sets
 * it true and the menu's dismiss sets it false.
 */
package app.browse;

import app.backup4.BrowseItem;
import app.browse.ui.BrowseScreensKt;

import com.caltadex.repohome.R;

/**
 * A browse list row's card content: the thumbnail, the name, "type · size · date", and the
 * download progress while the item downloads, else the item's menu (download, share).
 */
public final class ItemRowContent implements kotlin.jvm.functions.Function3 {
    public final BrowseItem item;
    public final boolean downloading;
    public final int progress;
    public final V4.a_2 onDownload;
    public final V4.a_2 onShare;
    public final Q.Y_2 menuExpanded;

    public ItemRowContent(BrowseItem item, boolean downloading, int progress, V4.a_2 onDownload, V4.a_2 onShare,
            Q.Y_2 menuExpanded) {
        this.item = item;
        this.downloading = downloading;
        this.progress = progress;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        BrowseItem item = this.item;
        Q.Y_2 expanded = this.menuExpanded;
        // The node is created when the composer is inserting and reused otherwise. endNode at the
        // end closes it, so both branches below run between the two.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(A0.k_2.b);
        } else {
            composer.useNode();
        }
        Q.d_2.S(composer, A0.k_2.d, androidx.compose.foundation.layout.a_2.h(c0.n_2.b, 8f));
        BrowseScreensKt.showThumbnail(item, androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 48f), composer, 0);
        text(item.getDisplayName(), composer);
        // The details string resource is filled with three values in order: the type's label, the
        // formatted size and the formatted modification time.
        String details = h3.s_2.G(R.string.browse_item_details, new Object[]{ShareUtils.labelFor(item.getMediaType(), composer),
                app.util.CoroutineHelpers.formatSize(item.getSize()), ShareUtils.formatTimestamp(item.getDateModified())}, composer);
        text(details, composer);
        if (this.downloading) {
            BrowseScreensKt.showProgress(this.progress, 0, composer, androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 36f));
        } else {
            N.I1_2.f(() -> {
                expanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, BrowseComposables.moreIcon, composer, 196608, 30);
            // The menu gets the current expanded value, a dismiss action that closes it, and the
            // download and share actions as passed in.
            BrowseScreensKt.showSwitchRow((Boolean) expanded.getValue(), () -> {
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, this.onDownload, this.onShare, composer, 0);
        }
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, Object composer) {
        N.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
