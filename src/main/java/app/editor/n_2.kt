package app.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The posts manager's message effect: shows [text] in the snackbar and then clears the message
 * from the state (HostClearer); with no text it does nothing.
 */
class n_2(
    private val text: String?,
    private val host: N.A2_2,
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // scope is ignored. The result of the start is returned as is, which may be the suspension
        // marker.
        val show: suspend () -> Unit = { HostClearer(text, host, viewModel).clear() }
        return show.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
