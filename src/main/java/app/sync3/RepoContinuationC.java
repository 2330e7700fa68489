/*
 * Carries PagesRepository.ensurePagesSite across suspensions; invokeSuspend records the resumed
 * value, sets label's sign bit to mark a resume, and calls ensurePagesSite with this object.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.PagesRepository;
import kotlin.jvm.functions.Function1;

// Coroutine continuation
public final class RepoContinuationC extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * savedRepo, digest, url, path and retryable keep the method's values between resume points,
     * and label names the next one.
     */
    public PagesRepository savedRepo;
    public Function1 digest;
    public String url;
    public String path;
    public boolean retryable;
    public final PagesRepository repo;
    public RepoContinuationC(PagesRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The null and false arguments are ignored on
        // resume.
        return repo.ensurePagesSite((String) null, false, (String) null, (Function1) null, this);
    }
}
