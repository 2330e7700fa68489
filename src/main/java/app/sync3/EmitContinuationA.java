/*
 * Lets FlowMapper.emit suspend and resume: invokeSuspend stores the value it was resumed with,
 * sets label's sign bit to flag a resume, and calls emit with a null item and this object.
 */
package app.sync3;

import app.settings.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation
public final class EmitContinuationA extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowMapper mapper;
    public EmitContinuationA(FlowMapper mapper, Continuation cont) {
        super(cont);
        this.mapper = mapper;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
