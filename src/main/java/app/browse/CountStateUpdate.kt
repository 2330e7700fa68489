/*
 * Runs the restore for StatusViewModel. It sets progress, asks the repository to refresh the
 * browse page, writes either the restored count or the error text into the UI state, and then
 * reloads. CountStateUpdate wraps it as a suspend lambda so a callback can start it.
 */
package app.browse

import app.restore.ui.ExceptionMessage
import app.restore.ui.StringRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import com.caltadex.repohome.R

internal suspend fun StatusViewModel.countStateUpdate() {
    // Shows 0 of 1 before the refresh starts. Both fields go back to zero when it ends, whether it
    // succeeds or fails.
    state.update { it.copy(restoreDone = 0, restoreTotal = 1) }
    val result = repository.refreshBrowsePage()
    state.update {
        // Example: inserted 3, cloudMarked 1 and localRepaired 2 give restored 6, which is stored
        // as restoreDone and passed to the done message.
        result.fold(
            onSuccess = { stats ->
                val restored = stats.inserted + stats.cloudMarked + stats.localRepaired
                it.copy(
                    restoreDone = restored,
                    restoreTotal = 0,
                    message = StringRes(R.string.media_restore_done, listOf(restored)),
                )
            },
            onFailure = { error ->
                it.copy(
                    restoreDone = 0,
                    restoreTotal = 0,
                    message = ExceptionMessage(repository.errorMessage(error)),
                )
            },
        )
    }
    // Comes after the state update, so the reload launched here reads the refreshed data.
    reload()
}

/** The cloud prompt's "restore" as its callback launches it (DispatchingCallback kind 14). */
class CountStateUpdate(private val viewModel: StatusViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the completion are ignored, so the call runs in whatever context invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.countStateUpdate()
}
