package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** The coroutine of a Files toolbar action, launched in the view model's scope (showPendingItems over the selected ids). */
public final class ItemCountContinuation implements Function2<Object, Object, Object> {
    public final RecordsViewModel viewModel;
    public final List ids;

    /**
     * completion is not kept; the continuation passed to invoke is the one used.
     */
    public ItemCountContinuation(RecordsViewModel viewModel, List ids, Continuation completion) {
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is unused; showPendingItems does the work on the ids captured at launch.
        return ItemCountContinuationKt.showPendingItems(viewModel, ids, (Continuation) continuation);
    }
}
