/*
 * Carries PagesResultsKt.publish across suspensions: invokeSuspend records the resumed value, sets
 * label's sign bit to mark a resume, and calls publish again with the repository, null and false
 * arguments, and this object.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import repository.PagesRepository;

// Coroutine continuation
public final class RepoContinuationD extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * The other fields hold publish's working values, such as owner, repoName, branch, index and
     * count, from one resume point to the next.
     */
    public PagesRepository savedRepo;
    public Object pending;
    public String owner;
    public String repoName;
    public String branch;
    public boolean draft;
    public String message;
    public Object saved;
    public int index;
    public int count;
    public final PagesRepository repo;
    public RepoContinuationD(PagesRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return PagesResultsKt.publish(repo, (String) null, (String) null, (String) null, false, (String) null, (Function1) null, this);
    }
}
