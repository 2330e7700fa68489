/*
 * Suspended state for RepoHomeRepository.resolveAccessToken: on resume it stores the value, flags
 * a resume in label's sign bit, and calls resolveAccessToken with null arguments and this object.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation
public final class QueryContinuationB extends ContinuationImpl {

    public Object result;
    public int label;
    public final RepoHomeRepository repo;

    public QueryContinuationB(RepoHomeRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repo.resolveAccessToken(null, null, this);
    }
}
