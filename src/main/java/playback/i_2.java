/*
 * Reruns the image pager: when PagePicker's scope is invalidated, Compose calls invoke with a
 * composer, and invoke composes PagePicker again with the captured state and callbacks.
 */
package playback;

import app.browse.BrowsePreviewUiState;
import app.restore.ui.AttachmentUiKt;

import kotlin.Unit;

/** PagePicker's restart lambda: composes the image pager again with the same arguments. */
public final class i_2 implements V4.e_2 {
    public final BrowsePreviewUiState state;
    public final V4.c_2 onPageChanged;
    public final V4.a_2 onRetry;
    public final int changed;

    public i_2(BrowsePreviewUiState state, V4.c_2 onPageChanged, V4.a_2 onRetry, int changed) {
        this.state = state;
        this.onPageChanged = onPageChanged;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the low bit of the changed flags, which forces the rerun to compose
        // rather than skip.
        AttachmentUiKt.PagePicker(this.state, this.onPageChanged, this.onRetry, (Q.p_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
