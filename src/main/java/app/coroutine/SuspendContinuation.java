package app.coroutine;

import kotlinx.coroutines.CoroutineScope;

import E5.SuspendUtils;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import N4.ContinuationImpl;

/**
 * Continuation state for a suspend function that collects a flow within a coroutine scope.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public CoroutineScope scope;
    public FlowCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the resumed function that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspend function with this continuation so it can read the stored result
        // and label.
        return SuspendUtils.resume(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
