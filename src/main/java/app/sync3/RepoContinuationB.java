/*
 * Suspended state for PagesResultsKt.usernameOrNull on a PagesRepository; on resume it stores the
 * value, flags a resume in label's sign bit, and calls usernameOrNull again with the repository
 * and this object.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.PagesRepository;

// Coroutine continuation
public final class RepoContinuationB extends ContinuationImpl {

    public Object result;
    public int label;
    public PagesRepository savedRepo;
    public final PagesRepository repo;
    public RepoContinuationB(PagesRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return PagesResultsKt.usernameOrNull(repo, this);
    }
}
