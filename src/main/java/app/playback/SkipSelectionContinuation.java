/*
 * Adapts skipSelection to the two-argument function that a coroutine launch calls, keeping the
 * view model and the ids in fields and passing them on with the continuation.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** The coroutine of a Files toolbar action, launched in the view model's scope (skipSelection over the selected ids). */
public final class SkipSelectionContinuation implements Function2<Object, Object, Object> {
    public final RecordsViewModel viewModel;
    public final List ids;

    public SkipSelectionContinuation(RecordsViewModel viewModel, List ids, Continuation completion) {
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result goes back unchanged, whether it is a value or the suspension marker.
        return SkipSelectionKt.skipSelection(viewModel, ids, (Continuation) continuation);
    }
}
