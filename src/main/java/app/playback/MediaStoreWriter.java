/*
 * Holds the records and caption of one publish request. When run as a coroutine body, it passes
 * them with the continuation to publishSelection, which publishes them and writes the outcome into
 * the publish UI state.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** The coroutine of the publish dialog's "Publish", launched in the view model's scope (publishSelection). */
public final class MediaStoreWriter implements Function2<Object, Object, Object> {
    public final RecordsViewModel viewModel;
    public final List records;
    public final String caption;

    public MediaStoreWriter(RecordsViewModel viewModel, List records, String caption, Continuation completion) {
        this.viewModel = viewModel;
        this.records = records;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SelectRecordsKt.publishSelection(viewModel, records, caption, (Continuation) continuation);
    }
}
