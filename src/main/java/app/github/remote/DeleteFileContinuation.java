/*
 * Carries deleteFile's suspended state across suspensions: the service reference, the last resumed
 * value and the label resume point.
 */
package app.github.remote;

import errors.ApiException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** deleteFile 挂起时保存的状态 */
public final class DeleteFileContinuation extends ContinuationImpl {
    public GithubRemote service;
    public Object result;
    public final GithubRemote owner;
    public int label;

    public DeleteFileContinuation(GithubRemote githubRemote, ContinuationImpl continuation) {
        super(continuation);
        this.owner = githubRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Sets label's sign bit, then re-enters deleteFile with null arguments, so only this
        // continuation's fields carry the call forward.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteFile(null, null, null, null, null, null, this);
    }
}
