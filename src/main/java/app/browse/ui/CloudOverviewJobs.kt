package app.browse.ui

import androidx.lifecycle.viewModelScope
import app.browse.StatusViewModel
import app.browse.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The clear-cache dialog's confirm: removes the downloaded copies of cloud files, then shows 0 bytes. */
fun clearBrowseCache(viewModel: StatusViewModel) {
    viewModel.viewModelScope.launch {
        val content = viewModel.contentRepository
        // Runs on the io dispatcher. If clear throws, cacheBytes is not set to 0.
        withContext(content.dispatchers.io) { content.pathManager.clear() }
        viewModel.state.update { it.copy(cacheBytes = 0L) }
    }
}

/** The cloud overview's message effect: shows the text in the snackbar, then clears the message. */
suspend fun showOverviewMessage(text: String?, snackbar: N.A2_2, viewModel: StatusViewModel) {
    // A null message shows nothing and leaves the state as it is.
    if (text == null) return
    N.A2_2.b(snackbar, text)
    // Cleared only after the snackbar call returns.
    viewModel.state.update { it.copy(message = null) }
}
