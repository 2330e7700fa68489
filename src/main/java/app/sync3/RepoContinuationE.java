/*
 * Carries PagesRepository.ensureIndexPageOf across suspensions: it calls the method again with
 * null arguments and this object, after storing the resumed value and marking the resume in
 * label's sign bit.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.PagesRepository;

// Coroutine continuation
public final class RepoContinuationE extends ContinuationImpl {

    public Object result;
    public int label;
    public PagesRepository savedRepo;
    /**
     * owner, repoName, branch and indexPath stay available to the method after each resume.
     */
    public String owner;
    public String repoName;
    public String branch;
    public String indexPath;
    public final PagesRepository repo;
    public RepoContinuationE(PagesRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repo.ensureIndexPageOf((String) null, (String) null, (String) null, this);
    }
}
