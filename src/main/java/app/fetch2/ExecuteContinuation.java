/*
 * Carries a resumed value back into FetchExecutor.executeSteps. invokeSuspend stores the value in
 * result, marks label and calls executeSteps again with null arguments and this object as the
 * continuation.
 */
package app.fetch2;

import common.FetchExecutor;

import continuation.Completion;

import coroutine.Continuation;

import image.FetchSource;

import request.Decoder;
import request.FetchState;

import java.util.List;

// Suspended state of FetchExecutor.executeSteps.
public final class ExecuteContinuation extends Continuation {
    public ExecuteResult executeResult;
    public FetchState state;
    public Decoder decoder;
    public FetchSource source;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return FetchExecutor.executeSteps(null, null, null, null, this);
    }

    public ExecuteContinuation(Completion completion) {
        super(completion);
    }
}
