/*
 * Keeps callApi's suspended state (error code, service and operation category) so that the call
 * can resume at the point label records.
 */
package app.github.remote;

import errors.ErrorCategory;
import errors.ErrorCode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** callApi 挂起时保存的状态 */
public final class CallApiContinuation extends ContinuationImpl {
    public ErrorCode errorCode;
    public GithubRemote service;
    public Object result;
    public final GithubRemote owner;
    public int label;
    public ErrorCategory operation;

    public CallApiContinuation(GithubRemote githubRemote, ContinuationImpl continuation) {
        super(continuation);
        this.owner = githubRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters callApi with null arguments, so only this object's saved fields carry data
        // from before the suspension.
        return this.owner.callApi(null, null, null, this);
    }
}
