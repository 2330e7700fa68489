/*
 * Resume label and last resumed value for listRepoNames, which receives only its continuation and
 * stores nothing else across suspensions.
 */
package app.github.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** listRepoNames 挂起时保存的状态 */
public final class ListRepoNamesContinuation extends ContinuationImpl {
    public Object result;
    public final GithubRemote owner;
    public int label;

    public ListRepoNamesContinuation(GithubRemote githubRemote, ContinuationImpl continuation) {
        super(continuation);
        this.owner = githubRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The value that arrives on resumption is stored first, then label's sign bit is set and
        // listRepoNames is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.listRepoNames(this);
    }
}
