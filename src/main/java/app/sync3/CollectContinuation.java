/*
 * Holds the suspended state of FlowCollector.emit; on resume it records the value, sets label's
 * sign bit to flag a resume, and calls emit again with a null item and this object.
 */
package app.sync3;

import app.playback.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation
public final class CollectContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final FlowCollector collector;
    public CollectContinuation(FlowCollector collector, Continuation cont) {
        super(cont);
        this.collector = collector;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
