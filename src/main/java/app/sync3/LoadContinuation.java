/*
 * Holds the suspended state of MediaDirectoryRepository.revokeAccess; invokeSuspend stores the
 * resumed value, flags a resume in label's sign bit, and calls revokeAccess with this object, with
 * savedRepo kept across the suspension.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation
public final class LoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public MediaDirectoryRepository savedRepo;
    public final MediaDirectoryRepository repo;
    public LoadContinuation(MediaDirectoryRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repo.revokeAccess(this);
    }
}
