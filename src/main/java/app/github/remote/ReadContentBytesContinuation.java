/*
 * Saves readContentBytes' service reference, resumed value and resume label so that the read can
 * pick up after suspending.
 */
package app.github.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** readContentBytes 挂起时保存的状态 */
public final class ReadContentBytesContinuation extends ContinuationImpl {
    public GithubRemote service;
    public Object result;
    public final GithubRemote owner;
    public int label;

    public ReadContentBytesContinuation(GithubRemote githubRemote, ContinuationImpl continuation) {
        super(continuation);
        this.owner = githubRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Its three regular arguments are passed as null on re-entry, leaving this object's fields
        // to carry the state.
        return this.owner.readContentBytes(null, null, null, this);
    }
}
