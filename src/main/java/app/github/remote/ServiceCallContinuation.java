/*
 * Holds uploadFile's suspended state: a saved name string, the service, the resumed value and
 * label.
 */
package app.github.remote;

import errors.ApiException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** uploadFile 挂起时保存的状态 */
public final class ServiceCallContinuation extends ContinuationImpl {
    public String name;
    public GithubRemote service;
    public Object result;
    public final GithubRemote owner;
    public int label;

    public ServiceCallContinuation(GithubRemote githubRemote, ContinuationImpl continuation) {
        super(continuation);
        this.owner = githubRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters uploadFile with null references and zero for its long argument, so only the
        // fields above carry data from before the suspension.
        return this.owner.uploadFile(null, null, null, null, null, 0L, null, this);
    }
}
