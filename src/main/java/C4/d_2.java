/*
 * Keeps one browse item, its load result, the audio flag and a retry callback, and on invoke
 * composes AttachmentUiKt.ContentByState again with them.
 */
package C4;

import app.backup4.BrowseItem;
import app.browse.LoadResult;
import app.restore.ui.AttachmentUiKt;

import kotlin.Unit;

/** ContentByState's restart lambda (kind 2): composes it again with the same arguments. */
public final class d_2 implements V4.e_2 {
    public final BrowseItem item;
    public final LoadResult result;
    public final boolean audio;
    public final V4.a_2 onRetry;
    public final int changed;
    public final int kind;

    public d_2(BrowseItem item, LoadResult result, boolean audio, V4.a_2 onRetry, int changed, int kind) {
        this.item = item;
        this.result = result;
        this.audio = audio;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Unlike the MediaScreensKt restarts, changed | 1 is passed directly with no wrapping
        // call. 8 becomes 9, and an odd value stays the same.
        AttachmentUiKt.ContentByState(this.item, this.result, this.audio, this.onRetry, (Q.p_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
