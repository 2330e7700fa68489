package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the preview's message once in the snackbar, then tells the view model it was shown. */
class TitleEffect(
    private val message: String?,
    private val snackbarHost: N.ApiClient,
    private val viewModel: MediaViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no message, messageShown is not called and the state is left untouched.
        if (message == null) return
        snackbarHost.showMessage(message)
        // The view model is told only after showMessage returns, so the message stays set while it
        // is being shown.
        viewModel.messageShown()
    }
}
