package app.connection

import app.editor.HostUpdater
import app.editor.PagesSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the Pages settings' [message] in the snackbar, then clears it from the state. */
class ConnectionMessageEffect(
    private val message: String?,
    private val snackbarHost: N.A2_2,
    private val viewModel: PagesSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HostUpdater(message, snackbarHost, viewModel).updateHost()
}
