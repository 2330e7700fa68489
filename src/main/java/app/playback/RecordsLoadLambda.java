package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transformLatest bodies of RecordsViewModel: kind 0 emits the records of a SelectQuery
 * (every loaded page), kind 1 the live count of a (filter, media type) pair.
 */
public final class RecordsLoadLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final RecordsViewModel owner;

    /**
     * completion is not kept. The continuation comes in through invoke on each call.
     */
    public RecordsLoadLambda(int kind, Continuation completion, RecordsViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        FlowCollector<Object> out = (FlowCollector<Object>) collector;
        Continuation cont = (Continuation) continuation;
        // Every kind other than 0 takes the count path, so a new kind needs its own branch before
        // this return.
        if (kind == 0) {
            return MediaQueryFlowContinuationKt.emitMediaQuery(out, value, owner, cont);
        }
        return MediaQueryFlowContinuationKt.emitRecordStats(out, value, owner, cont);
    }
}
