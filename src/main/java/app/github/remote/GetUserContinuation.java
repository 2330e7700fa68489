/*
 * Resume point and last resumed value for getUser, whose only parameter is the continuation passed
 * back in when it resumes.
 */
package app.github.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** getUser 挂起时保存的状态 */
public final class GetUserContinuation extends ContinuationImpl {
    public Object result;
    public final GithubRemote owner;
    public int label;

    public GetUserContinuation(GithubRemote githubRemote, ContinuationImpl continuation) {
        super(continuation);
        this.owner = githubRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label's top bit is set just before getUser is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUser(this);
    }
}
