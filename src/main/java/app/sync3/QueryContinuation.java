/*
 * Suspended state for RepoHomeRepository.hasToken: on resume it keeps the value, flags a resume in
 * label's sign bit, and calls hasToken again with this object.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation
public final class QueryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final RepoHomeRepository repo;
    public QueryContinuation(RepoHomeRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repo.hasToken(this);
    }
}
