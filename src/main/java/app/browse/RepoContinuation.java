/*
 * Holds the suspended state of a StatusViewModel suspend function: two saved values, the resume
 * label and the latest result. When resumed, invokeSuspend stores the result and re-enters
 * StatusViewModel.resolveLabel with the caller's completion.
 */
package app.browse;

import N4.ContinuationImpl;
import app.backup4.GithubConfig;

public final class RepoContinuation extends ContinuationImpl {
    public Object L$0;
    public GithubConfig L$1;
    public int label;
    public Object result;
    public final StatusViewModel this$0;

    public RepoContinuation(StatusViewModel statusViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = statusViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return StatusViewModel.resolveLabel(this.this$0, getCompletion());
    }
}
