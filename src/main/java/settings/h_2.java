/*
 * Reruns one of the viewer's page composables from saved arguments when Compose restarts its
 * scope; the five arguments are kept in one array, in an order set by the constructor used.
 */
package settings;

import app.backup4.BrowseItem;
import app.browse.BrowsePreviewUiState;
import app.browse.LoadResult;
import app.restore.ui.AttachmentUiKt;
import app.restore.ui.UiText;

import kotlin.Unit;

/**
 * Restart lambdas of the viewer's page body, by kind: 4 AttachmentBody(state, item, ...), 5
 * AttachmentDetails(item, result, text, error, onRetry).
 */
public final class h_2 implements V4.e_2 {
    public final int kind;
    public final Object[] args;
    public final int changed;

    /**
     * This constructor takes kind from the caller and stores state, item and the three callbacks
     * in that order; invoke casts them back by position.
     */
    public h_2(BrowsePreviewUiState state, BrowseItem item, V4.c_2 onPageChanged, V4.a_2 onRetry, V4.a_2 onCancel, int changed, int kind) {
        this.kind = kind;
        this.args = new Object[]{state, item, onPageChanged, onRetry, onCancel};
        this.changed = changed;
    }

    public h_2(BrowseItem item, LoadResult result, String text, UiText error, V4.a_2 onRetry, int changed) {
        this.kind = 5;
        this.args = new Object[]{item, result, text, error, onRetry};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Object[] a = this.args;
        // Only the second constructor fixes kind at 5; any other kind takes the AttachmentBody
        // branch and reads the array in the first constructor's order.
        if (this.kind == 5) {
            AttachmentUiKt.AttachmentDetails((BrowseItem) a[0], (LoadResult) a[1], (String) a[2], (UiText) a[3], (V4.a_2) a[4], (Q.p_2) composer,
                    this.changed | 1);
        } else {
            AttachmentUiKt.AttachmentBody((BrowsePreviewUiState) a[0], (BrowseItem) a[1], (V4.c_2) a[2], (V4.a_2) a[3], (V4.a_2) a[4],
                    (Q.p_2) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
