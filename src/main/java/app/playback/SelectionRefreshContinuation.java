package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that RecordSelectionLoader launches in the view model's scope: it reloads the
 * preview list and selects recordId (refreshSelection).
 */
public final class SelectionRefreshContinuation implements Function2<Object, Object, Object> {
    public final MediaViewModel viewModel;
    public final long recordId;

    /**
     * completion is unused. The continuation arrives through invoke.
     */
    public SelectionRefreshContinuation(MediaViewModel viewModel, long recordId, Continuation completion) {
        this.viewModel = viewModel;
        this.recordId = recordId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of refreshSelection is returned unchanged, including a suspension, so this
        // coroutine resumes when the refresh finishes.
        return SelectionRefreshContinuationKt.refreshSelection(viewModel, recordId, (Continuation) continuation);
    }
}
