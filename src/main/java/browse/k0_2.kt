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
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = itemUpdateTask(text, host, viewModel)
}
