/*
 * Holds the suspension state for ShareViewModel.applyShareData, keeping the view model and item
 * list across a suspension. On resume it stores the result, sets the top bit of label, and
 * re-enters applyShareData with a null second argument and this object.
 */
package app.backup.ui;

import java.util.List;

public final class ShareStateContinuation extends N4.ContinuationImpl {
    public ShareViewModel savedViewModel;
    public List savedItems;

    public Object result;
    public int label;

    public final ShareViewModel viewModel;

    public ShareStateContinuation(ShareViewModel viewModel, kotlin.coroutines.Continuation actualCompletion) {
        super(actualCompletion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because the re-entered call reads its data back from the
        // fields saved here.
        return ShareViewModel.applyShareData(this.viewModel, null, this);
    }
}
