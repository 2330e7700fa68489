package t4;

import app.backup4.BrowseItem;
import app.browse.BrowsePreviewUiState;
import app.browse.FailedResult;
import app.browse.LoadResult;
import app.browse.LoadingResult;
import app.browse.ReadyResult;
import app.restore.ui.AttachmentUiKt;

import kotlin.Unit;

/**
 * The viewer's image pager page (kind 1): the item on that page, as far as it is loaded: the image
 * once it is here, its download progress, its error with Retry, or a placeholder.
 */
public final class j_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final BrowsePreviewUiState state;
    public final Object pagerState;
    public final V4.a_2 onRetry;
    public final int kind;

    public j_2(BrowsePreviewUiState state, Object pagerState, V4.a_2 onRetry, int kind) {
        this.state = state;
        this.pagerState = pagerState;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int page = ((Number) pageArg).intValue();
        if (page < 0 || page >= this.state.items.size()) {
            return Unit.INSTANCE;
        }
        BrowseItem item = this.state.items.get(page);
        LoadResult result = this.state.findContent(item);
        composer.Q(0x7a9e0000 + Math.min(page, 0xffff));
        if (result instanceof ReadyResult) {
            AttachmentUiKt.ImagePreview(((ReadyResult) result).uri, composer, 0);
        } else if (result instanceof LoadingResult) {
            AttachmentUiKt.DownloadProgress(((LoadingResult) result).percent, composer, 0);
        } else if (result instanceof FailedResult) {
            AttachmentUiKt.ErrorBanner(((FailedResult) result).message, this.onRetry, composer, 0);
        } else {
            AttachmentUiKt.PlaceholderIcon(0, composer);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
