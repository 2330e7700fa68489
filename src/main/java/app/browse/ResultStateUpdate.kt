/*
 * Refreshes the browse page from the repository while the state is flagged as refreshing. It then
 * sets a message: the count of added items, an empty notice, or the error text, and reloads.
 * ResultStateUpdate exposes it as a suspend lambda for callbacks.
 */
package app.browse

import app.restore.ui.ExceptionMessage
import app.restore.ui.StringRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import com.caltadex.repohome.R

internal suspend fun StatusViewModel.resultStateUpdate() {
    state.update { it.copy(isRefreshing = true) }
    val result = repository.refreshBrowsePage()
    state.update {
        it.copy(
            message = result.fold(
                onSuccess = { stats ->
                    if (stats.inserted > 0) {
                        // Example: 4 inserted gives the added message with argument 4, and 0
                        // inserted falls through to the empty-media string.
                        StringRes(R.string.media_refresh_added, listOf(stats.inserted))
                    } else {
                        StringRes(R.string.empty_media)
                    }
                },
                onFailure = { error -> ExceptionMessage(repository.errorMessage(error)) },
            ),
        )
    }
    reload()
}

/** The cloud overview's "refresh from the cloud" as its callback launches it (DispatchingCallback kinds 13 and 17). */
class ResultStateUpdate(private val viewModel: StatusViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and the completion and runs the refresh in the caller's context.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resultStateUpdate()
}
