/*
 * Carries PagesResultsKt.uploadAllMedia across suspensions; invokeSuspend stores the resumed
 * value, marks a resume in label's sign bit, and calls uploadAllMedia again with null arguments
 * and this object.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import repository.PagesRepository;

// Coroutine continuation
public final class RepoContinuationF extends ContinuationImpl {

    public Object result;
    public int label;
    public PagesRepository savedRepo;
    /**
     * iterator and pending keep the iteration and its list between suspensions, while owner,
     * repoName, branch, mediaDir and mediaFiles keep the method's other values.
     */
    public Iterator iterator;
    public java.util.ArrayList pending;
    public String owner;
    public String repoName;
    public String branch;
    public String mediaDir;
    public java.util.ArrayList mediaFiles;
    public final PagesRepository repo;
    public RepoContinuationF(PagesRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return PagesResultsKt.uploadAllMedia(repo, (String) null, (String) null, (String) null, (String) null, (List) null, this);
    }
}
