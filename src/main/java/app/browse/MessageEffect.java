/*
 * Runs the browse list's message effect as a hand-written coroutine state machine. invoke makes a
 * fresh copy through create and starts it at label 0. invokeSuspend then calls
 * BrowseListJobs.showMessage with the captured message, snackbar host and view model. If that call
 * suspends, the suspension marker is returned and a later resume enters at label 1. Both paths
 * finish with Unit.
 */
package app.browse;

/** The browse list's effect on its message: shown in the snackbar, then cleared in the view model. */
public final class MessageEffect extends N4.i_2 implements V4.e_2 {
    public final String message;
    public final N.A2_2 snackbarHost;
    public final BrowseViewModel viewModel;
    /**
     * Resume point: 0 before the first run, 1 once showMessage has been called; any other value
     * reaches the default branch.
     */
    private int label;

    public MessageEffect(String message, N.A2_2 snackbarHost, BrowseViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.message = message;
        this.snackbarHost = snackbarHost;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new MessageEffect(this.message, this.snackbarHost, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 rather than
                // calling showMessage again.
                this.label = 1;
                if (BrowseListJobs.showMessage(this.message, this.snackbarHost, this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if label holds neither 0 nor 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
