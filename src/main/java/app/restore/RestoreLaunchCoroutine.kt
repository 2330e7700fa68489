package app.restore

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The restore screen's cancel, launched by the shared action references (kind 6): cancels the restore work. */
class RestoreLaunchCoroutine(
    private val viewModel: RestoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This only forwards to enqueueRestoreJob with the view model; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = enqueueRestoreJob(viewModel)
}
