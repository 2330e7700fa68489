/*
 * Restart lambda holding the arguments of one BrowseScreensKt.showSwitchRow call. It replays that
 * call with a composer when invoked, ignoring its second argument.
 */
package app.common;

import app.browse.ui.BrowseScreensKt;

/** Restart lambda of a browse item's menu (download, share). */
public final class MenuRestart implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final V4.a_2 onDismiss;
    public final V4.a_2 onDownload;
    public final V4.a_2 onShare;
    public final int changed;

    public MenuRestart(boolean expanded, V4.a_2 onDismiss, V4.a_2 onDownload, V4.a_2 onShare, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is forced on for the replayed call: a stored changed of 4 is passed as 5, and 5
        // stays 5.
        BrowseScreensKt.showSwitchRow(this.expanded, this.onDismiss, this.onDownload, this.onShare, (Q.p_2) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
