package app.playback;

import app.backup4.SyncRecord;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine of a Files row action, launched in the view model's scope (showHasItems: mark for upload). */
public final class HasItemsContinuation implements Function2<Object, Object, Object> {
    public final RecordsViewModel viewModel;
    public final SyncRecord record;

    /**
     * completion is not kept; the continuation given to invoke is the one used.
     */
    public HasItemsContinuation(RecordsViewModel viewModel, SyncRecord record, Continuation completion) {
        this.viewModel = viewModel;
        this.record = record;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is unused; showHasItems does all the work on the record captured here.
        return HasItemsContinuationKt.showHasItems(viewModel, record, (Continuation) continuation);
    }
}
