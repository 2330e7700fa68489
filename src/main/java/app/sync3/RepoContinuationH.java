/*
 * Carries PagesRepository.addPost across suspensions; invokeSuspend records the resumed value and
 * sets label's sign bit so that the next call counts as a resume.
 */
package app.sync3;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.PagesRepository;
import kotlin.jvm.functions.Function1;

// Coroutine continuation
public final class RepoContinuationH extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * savedRepo, posts, owner, repoName and path keep the values addPost had before a suspension,
     * for use after it.
     */
    public PagesRepository savedRepo;
    public List posts;
    public String owner;
    public String repoName;
    public String path;
    public final PagesRepository repo;
    public RepoContinuationH(PagesRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume.
        return repo.addPost((String) null, (String) null, (String) null, (List) null, (String) null, this);
    }
}
