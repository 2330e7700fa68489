package app.browse

import N.ApiClient
import kotlinx.coroutines.flow.update

private suspend fun itemUpdateTask(
    proof: String?,
    token: ApiClient,
    state: BrowseViewModel,
) {
    // A null message means nothing to show, and the state is left as is.
    if (proof == null) return
    token.showMessage(proof)
    // Clears the message after showing it so it is shown only once.
    state.mutableState.update { it.copy(message = null) }
}
