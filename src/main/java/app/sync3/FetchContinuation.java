/*
 * Holds the suspended state of MediaSyncRepository.refreshBrowsePage; on resume it stores the
 * value, sets label's sign bit to flag a resume, and calls refreshBrowsePage with this object.
 */
package app.sync3;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation
public final class FetchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MediaSyncRepository fetcher;
    public FetchContinuation(MediaSyncRepository fetcher, ContinuationImpl cont) {
        super(cont);
        this.fetcher = fetcher;
    }
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome = fetcher.refreshBrowsePage(this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When the refresh suspends again, the suspended marker goes up to the caller so that the
        // caller stays suspended too.
        if (outcome == coroutineSingletons) {
            return outcome;
        }
        // A completed value is the Result itself, boxed, as the caller expects.
        return outcome;
    }
}
