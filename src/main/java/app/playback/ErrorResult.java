package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine of the preview's "Upload" button, launched in the view model's scope (markItemForUpload). */
public final class ErrorResult implements Function2<Object, Object, Object> {
    public final MediaViewModel viewModel;
    public final PreviewItem item;

    /**
     * completion is not kept; invoke receives the continuation that is used.
     */
    public ErrorResult(MediaViewModel viewModel, PreviewItem item, Continuation completion) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is unused; markItemForUpload does the work on the captured item.
        return SelectRecordsKt.markItemForUpload(viewModel, item, (Continuation) continuation);
    }
}
