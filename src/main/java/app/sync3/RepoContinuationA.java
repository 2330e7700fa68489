/*
 * Holds the state that PagesRepository.loadPostsAndSha needs across suspensions: invokeSuspend
 * stores the resumed value, sets label's sign bit to flag a resume, and calls loadPostsAndSha with
 * null arguments and this object.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.PagesRepository;

// Coroutine continuation
public final class RepoContinuationA extends ContinuationImpl {

    public Object result;
    public int label;
    public PagesRepository savedRepo;
    public final PagesRepository repo;
    public RepoContinuationA(PagesRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repo.loadPostsAndSha((String) null, (String) null, (String) null, this);
    }
}
