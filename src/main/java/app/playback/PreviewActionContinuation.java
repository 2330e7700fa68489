package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine of the preview's "Skip" button, launched in the view model's scope (markItemSkipped). */
public final class PreviewActionContinuation implements Function2<Object, Object, Object> {
    public final MediaViewModel viewModel;
    public final PreviewItem item;

    /**
     * completion is not kept; the continuation passed to invoke is the one used.
     */
    public PreviewActionContinuation(MediaViewModel viewModel, PreviewItem item, Continuation completion) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is unused; markItemSkipped does all the work on the captured item.
        return SelectRecordsKt.markItemSkipped(viewModel, item, (Continuation) continuation);
    }
}
