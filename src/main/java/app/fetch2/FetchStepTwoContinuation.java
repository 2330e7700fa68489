/*
 * Resumes the static Fetcher.fetchData. The Fetcher is fixed at construction, and invokeSuspend
 * saves the incoming value and sets the top bit of label before calling back in.
 */
package app.fetch2;

import coroutine.Continuation;

import request.FetchState;

import runtime.StepHandle;

// Suspended state of Fetcher.fetchData.
public final class FetchStepTwoContinuation extends Continuation {
    public Fetcher receiver;
    public FetchState state;
    public Object input;
    public Object output;
    /**
     * Four separate StepHandle slots, so up to four handles can be kept across one suspension.
     */
    public StepHandle firstHandle;
    public StepHandle secondHandle;
    public StepHandle thirdHandle;
    public StepHandle fourthHandle;
    public Object result;
    public int label;
    public final Fetcher fetcher;

    public FetchStepTwoContinuation(Fetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Four nulls are passed, with this object last as the continuation.
        return Fetcher.fetchData(this.fetcher, null, null, null, null, this);
    }
}
