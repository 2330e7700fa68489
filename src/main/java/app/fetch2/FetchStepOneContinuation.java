/*
 * Resumes the static Fetcher.fetch. The constructor binds the Fetcher and the completion that
 * control returns to, and invokeSuspend records the incoming value in result and raises the sign
 * bit of label.
 */
package app.fetch2;

import coroutine.Continuation;

import image.FetchRequest;
import image.FetchSource;

import options.FetchOptions;

import request.Decoder;
import request.FetchState;

// Suspended state of Fetcher.fetch.
public final class FetchStepOneContinuation extends Continuation {
    public Fetcher receiver;
    public FetchOptions options;
    public FetchRequest request;
    public FetchState state;
    public Object data;
    public Decoder decoder;
    public FetchSource source;
    public int index;
    public Object result;
    public int label;
    public final Fetcher fetcher;

    public FetchStepOneContinuation(Fetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetch is re-entered with six null arguments and this object in the continuation slot,
        // using the Fetcher bound at construction.
        return Fetcher.fetch(this.fetcher, null, null, null, null, null, null, this);
    }
}
