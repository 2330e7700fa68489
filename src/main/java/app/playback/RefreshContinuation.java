package app.playback;

import app.backup4.SyncRecord;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine of a Files row action, launched in the view model's scope (showUnmarked: clear the mark). */
public final class RefreshContinuation implements Function2<Object, Object, Object> {
    public final RecordsViewModel viewModel;
    public final SyncRecord record;

    /**
     * completion is dropped. invoke hands its own continuation straight to showUnmarked, and the
     * scope is not used.
     */
    public RefreshContinuation(RecordsViewModel viewModel, SyncRecord record, Continuation completion) {
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SelectRecordsKt.showUnmarked(viewModel, record, (Continuation) continuation);
    }
}
