/*
 * Continuation for the owner's suspending doSelect. invokeSuspend saves the result and calls
 * doSelect again, passing this object.
 */
package select.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SelectBuilder selectInstance;
    public Object result;
    public int label;
    public final SelectBuilder owner;

    public SuspendCallContinuation(SelectBuilder selectBuilder, ContinuationImpl continuation) {
        super(continuation);
        owner = selectBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine convention that marks this continuation
        // as being resumed rather than newly created.
        label |= Integer.MIN_VALUE;
        return owner.doSelect(this);
    }
}
