/*
 * Lets a FlowMapper emit call suspend and later carry on, storing its progress in label and the
 * value it resumes with in result.
 */
package app.backup2;

import app.settings.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationG extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Set once in the constructor; every resumption calls back into this same collector.
     */
    public final FlowMapper collector;

    public FlowEmitContinuationG(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, (Continuation) this);
    }
}
