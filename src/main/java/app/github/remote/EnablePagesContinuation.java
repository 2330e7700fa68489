/*
 * Stores enablePages' suspended state (its service reference, the resumed value and the resume
 * label) so that the call can continue after a suspension.
 */
package app.github.remote;

import errors.ApiException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** enablePages 挂起时保存的状态 */
public final class EnablePagesContinuation extends ContinuationImpl {
    public GithubRemote service;
    public Object result;
    public final GithubRemote owner;
    public int label;

    public EnablePagesContinuation(GithubRemote githubRemote, ContinuationImpl continuation) {
        super(continuation);
        this.owner = githubRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // The resumed value is saved before label's sign bit is set and enablePages is re-entered
        // with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.enablePages(null, null, this);
    }
}
