/*
 * Resumes Fetcher.load after a suspension. invokeSuspend stores the incoming value, sets the sign
 * bit of label, and calls load on the Fetcher bound at construction, with a null step and this
 * object.
 */
package app.fetch2;

import coroutine.Continuation;

import pipeline.FetchStep;

// Suspended state of Fetcher.load.
public final class FetchStepFourContinuation extends Continuation {
    public FetchStep step;
    public Object result;
    public int label;
    public final Fetcher fetcher;

    public FetchStepFourContinuation(Fetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.load(null, this);
    }
}
