/*
 * Holds the suspended state of MediaDirectoryRepository.grantAccess; invokeSuspend stores the
 * resumed value and calls grantAccess again with this object, with null and 0 as its other
 * arguments.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation
public final class CacheContinuation extends ContinuationImpl {

    public boolean readable;
    public Object result;
    public int label;
    public Object cachedValue;
    public boolean writable;
    public long timestamp;
    public String key;
    public final MediaDirectoryRepository repo;
    public CacheContinuation(MediaDirectoryRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Setting the sign bit of label flags the call as a resume rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return repo.grantAccess((String) null, 0, this);
    }
}
