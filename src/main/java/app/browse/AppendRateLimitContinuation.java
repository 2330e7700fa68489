package app.browse;

import app.browse.ui.CloudOverviewJobsKt;

import kotlin.coroutines.Continuation;

/**
 * The cloud overview's message effect (a LaunchedEffect block keyed on the text): shows the
 * message (an error, a rate limit...) in the snackbar, then clears it from the state.
 */
public final class AppendRateLimitContinuation implements V4.e_2 {
    public final String text;
    public final N.A2_2 snackbar;
    public final StatusViewModel viewModel;

    /**
     * completion is not kept. The body runs with the continuation handed to invoke.
     */
    public AppendRateLimitContinuation(String text, N.A2_2 snackbar, StatusViewModel viewModel, Continuation completion) {
        this.text = text;
        this.snackbar = snackbar;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of showOverviewMessage is returned unchanged, so a suspension is passed
        // straight back to the caller.
        return CloudOverviewJobsKt.showOverviewMessage(this.text, this.snackbar, this.viewModel, (Continuation) continuation);
    }
}
