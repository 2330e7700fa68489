/*
 * Holds the state that RepoHomeRepository.appendRateLimitItems needs across suspensions, and calls
 * that method again with this object after setting label's sign bit to flag a resume.
 */
package app.sync3;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation
public final class ListContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * items and savedRepo carry values from before the suspension to after it.
     */
    public List items;
    public RepoHomeRepository savedRepo;
    public final RepoHomeRepository repo;
    public ListContinuation(RepoHomeRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume.
        return repo.appendRateLimitItems(null, this);
    }
}
