/*
 * Draws one page of a pager from the preview state: the page number picks the item, and that
 * item's record URI goes to ComposeUtils.AnimatedText.
 */
package app.playback;

import app.media.ui2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

/** A page of the image pager: the zoomable image of the item on that page. */
public final class ItemContentLambda implements Function4 {
    public final SelectPreviewUiState state;
    public final Object pagerState;

    public ItemContentLambda(SelectPreviewUiState state, Object pagerState) {
        this.state = state;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object flags) {
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        // The page must be a valid index into state.items, since List.get throws for an index past
        // the end.
        PreviewItem item = this.state.items.get(page);
        ComposeUtils.AnimatedText(item.record.uri(), composer, 0);
        return Unit.INSTANCE;
    }
}
