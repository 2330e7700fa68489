/*
 * Carries PagesRepository.uploadMediaItem across suspensions; on resume it stores the value, marks
 * the resume in label's sign bit, and calls uploadMediaItem with null arguments and this object.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.backup4.SyncRecord;
import repository.PagesRepository;

// Coroutine continuation
public final class RepoContinuationG extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * mediaPath is the one value kept across the suspension besides result and label.
     */
    public String mediaPath;
    public final PagesRepository repo;
    public RepoContinuationG(PagesRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repo = repo;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repo.uploadMediaItem((String) null, (String) null, (String) null, (String) null, (SyncRecord) null, this);
    }
}
