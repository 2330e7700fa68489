package browse

import app.browse.GalleryViewModel
import app.browse.itemUpdateTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The viewer's message effect: shows [text] in the snackbar, then clears the message (itemUpdateTask). */
class k0_2(
    private val text: String?,
    private val host: N.A2_2,
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V4.e_2 {
    /** The effect block as the launcher calls it, invoke(scope, continuation): a suspend call of [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A suspend lambda of one parameter is also a Function2 taking the continuation second, so
        // the launcher's continuation passes straight through; the result may be
        // COROUTINE_SUSPENDED.
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    suspend fun run(scope: CoroutineScope) = itemUpdateTask(text, host, viewModel)
}
