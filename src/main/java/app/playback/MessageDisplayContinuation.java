package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine of the preview's "Unmark" button, launched in the view model's scope (MessageDisplay). */
public final class MessageDisplayContinuation implements Function2<Object, Object, Object> {
    public final MediaViewModel viewModel;
    public final PreviewItem item;

    /**
     * completion is not kept; invoke receives the continuation that is used.
     */
    public MessageDisplayContinuation(MediaViewModel viewModel, PreviewItem item, Continuation completion) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is unused; MessageDisplay does all the work on the item captured here.
        return MessageDisplayContinuationKt.MessageDisplay(viewModel, item, (Continuation) continuation);
    }
}
