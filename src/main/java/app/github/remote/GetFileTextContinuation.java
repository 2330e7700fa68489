/*
 * Keeps only the resumed value and resume label for getFileText and stores no other fields across
 * its suspension.
 */
package app.github.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** getFileText 挂起时保存的状态 */
public final class GetFileTextContinuation extends ContinuationImpl {
    public Object result;
    public final GithubRemote owner;
    public int label;

    public GetFileTextContinuation(GithubRemote githubRemote, ContinuationImpl continuation) {
        super(continuation);
        this.owner = githubRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label's sign bit is set, then getFileText is re-entered with its four other arguments
        // null and this continuation last.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFileText(null, null, null, null, this);
    }
}
