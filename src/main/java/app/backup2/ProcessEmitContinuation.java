/*
 * Continuation for an emit call on app.playback.FlowCollector: label keeps the step reached and
 * result the resumed value, and invokeSuspend stores that value and calls emit again with itself.
 */
package app.backup2;

import app.playback.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public ProcessEmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, (Continuation) this);
    }
}
