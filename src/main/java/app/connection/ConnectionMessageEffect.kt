/*
 * Effect lambda for the Pages settings message. Each invoke builds a new HostUpdater from the
 * message, snackbar host and view model, and runs its updateHost in a suspend block.
 */
package app.connection

import app.editor.HostUpdater
import app.editor.PagesSettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Shows the Pages settings' [message] in the snackbar, then clears it from the state. */
class ConnectionMessageEffect(
    private val message: String?,
    private val snackbarHost: N.A2_2,
    private val viewModel: PagesSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { HostUpdater(message, snackbarHost, viewModel).updateHost() }
        // Starts the block directly on the caller's continuation; the result is either the block's
        // Unit or the suspension marker, which the caller must pass on.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
