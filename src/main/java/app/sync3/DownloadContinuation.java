/*
 * Holds the state that MediaDirectoryRepository.refreshAccess needs across suspensions;
 * invokeSuspend records the resumed value and calls refreshAccess again with this object.
 */
package app.sync3;

import app.saf.SafTreeRecord;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation
public final class DownloadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * savedRepo, fromCache, record and timestamp keep values between resume points, and label
     * tracks which point comes next.
     */
    public MediaDirectoryRepository savedRepo;
    public boolean fromCache;
    public SafTreeRecord record;
    public long timestamp;
    public final MediaDirectoryRepository repo;
    public DownloadContinuation(MediaDirectoryRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repo.refreshAccess(this);
    }
}
