/*
 * Resumes Fetcher.decode on the Fetcher bound at construction. invokeSuspend stores the incoming
 * value in result and sets the sign bit of label while keeping its lower bits.
 */
package app.fetch2;

import coroutine.Continuation;

import image.FetchRequest;
import image.FetchSource;

import request.Decoder;
import request.FetchState;

// Suspended state of Fetcher.decode.
public final class FetchStepThreeContinuation extends Continuation {
    public Fetcher receiver;
    public FetchRequest request;
    public FetchState state;
    public Object data;
    public Decoder decoder;
    public FetchSource source;
    public int index;
    public Object result;
    public int label;
    public final Fetcher fetcher;

    public FetchStepThreeContinuation(Fetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // decode receives five nulls and this object as its continuation.
        return this.fetcher.decode(null, null, null, null, null, this);
    }
}
