/*
 * Resumes FetchStep.load on the step bound at construction. invokeSuspend stores the incoming
 * value, sets the sign bit of label and passes this object as the only argument to load.
 */
package app.fetch2;

import coroutine.Continuation;

import pipeline.FetchStep;

// Suspended state of FetchStep.load.
public final class LoadContinuation extends Continuation {
    public FetchStep pendingStep;
    public Fetcher fetcher;
    public Object result;
    public int label;
    public final FetchStep step;

    public LoadContinuation(FetchStep fetchStep, Continuation completion) {
        super(completion);
        this.step = fetchStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.load(this);
    }
}
