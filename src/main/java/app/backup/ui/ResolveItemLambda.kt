package app.backup.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the shared file [uri] again (its row's "retry" when it could not be read). */
class ResolveItemLambda(
    private val viewModel: ShareViewModel,
    private val uri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshItem(uri)
    }
}
