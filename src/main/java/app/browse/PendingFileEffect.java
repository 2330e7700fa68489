/*
 * Coroutine body for the browse list's pending-file effect. It has no suspension point, so one
 * invokeSuspend call runs it to the end. invoke builds a fresh copy with the same context, view
 * model and state, then runs it.
 */
package app.browse;

import android.content.Context;

/**
 * The browse list's effect on its pending file: a downloaded file the user asked to share is
 * handed to the share sheet, once.
 */
public final class PendingFileEffect extends N4.i_2 implements V4.e_2 {
    public final Context context;
    public final BrowseViewModel viewModel;
    public final Q.Y_2 state;

    public PendingFileEffect(Context context, BrowseViewModel viewModel, Q.Y_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PendingFileEffect(this.context, this.viewModel, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PendingFileEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Read from the state when the effect runs, not when it was created, so the current
        // request is used; null means nothing is done.
        OpenFileRequest request = ((BrowseUiState) this.state.getValue()).shareRequest;
        if (request != null) {
            ShareUtils.share(this.context, request);
            // Called only after ShareUtils.share returns; if share throws, the view model is not
            // told.
            this.viewModel.onShareHandled();
        }
        return kotlin.Unit.INSTANCE;
    }
}
