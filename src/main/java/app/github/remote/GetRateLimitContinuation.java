/*
 * Suspended state for getRateLimit, whose only parameter is its continuation, so just the resumed
 * value and label are stored.
 */
package app.github.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** getRateLimit 挂起时保存的状态 */
public final class GetRateLimitContinuation extends ContinuationImpl {
    public Object result;
    public final GithubRemote owner;
    public int label;

    public GetRateLimitContinuation(GithubRemote githubRemote, ContinuationImpl continuation) {
        super(continuation);
        this.owner = githubRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value, then sets label's sign bit and re-enters getRateLimit with
        // itself as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRateLimit(this);
    }
}
