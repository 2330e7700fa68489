package app.backup.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the configuration again (back from the settings) into the share screen's state. */
class ApplyConfigLambda(
    private val viewModel: ShareViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshConfig()
    }
}
