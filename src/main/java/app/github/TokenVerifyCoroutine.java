/*
 * Runs as a two-state suspend lambda. State 0 hands the text to N.A2_2.b with itself as the
 * continuation, and once that finishes, either at once or on resumption in state 1, the view
 * model's message is set to null.
 */
package app.github;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The settings screen's message effect (a LaunchedEffect block keyed on the message): the text is
 * shown in the snackbar, and once it is gone the message is cleared. No text, nothing to show.
 */
public final class TokenVerifyCoroutine extends SuspendLambda implements V4.e_2 {
    public final String text;
    public final N.A2_2 snackbarHostState;
    public final GithubConfigVm viewModel;
    public int label;

    public TokenVerifyCoroutine(String text, N.A2_2 snackbarHostState, GithubConfigVm viewModel, Continuation completion) {
        super(2, completion);
        this.text = text;
        this.snackbarHostState = snackbarHostState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TokenVerifyCoroutine(this.text, this.snackbarHostState, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke works on a fresh copy from create, so label starts at 0 rather than
        // continuing from an earlier run.
        return ((TokenVerifyCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // With no text nothing is shown and the message is left as it is, since setMessage
                // is not reached.
                if (this.text == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (N.A2_2.b(this.snackbarHostState, this.text, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed or cancelled wait rethrows here, so the message is cleared only after
                // N.A2_2.b completes normally.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.setMessage(null);
        return Unit.INSTANCE;
    }
}
