@file:JvmName("BrowseListJobs")

package app.browse

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/*
 * The suspending work of the browse list's effects (LoadMoreEffect, MessageEffect,
 * PendingFileEffect), as their coroutine bodies call it.
 */

/** How close to the end of the list (in items) the next page is asked for. */
const val LOAD_AHEAD = 5

/** Asks for the next page each time the last visible item comes within [LOAD_AHEAD] of the end. */
suspend fun loadMoreNearEnd(lastVisibleIndex: () -> Any?, count: Int, onLoadMore: () -> Any?) {
    // The index is read inside snapshotFlow, so a change to the list state emits again. Duplicates
    // are dropped. With count 40, every new index from 35 up calls onLoadMore again, so repeated
    // calls must be harmless. A count of 0 never loads.
    snapshotFlow { (lastVisibleIndex() as Number).toInt() }
        .distinctUntilChanged()
        .collect { last ->
            if (count > 0 && last >= count - LOAD_AHEAD) onLoadMore()
        }
}

/** Shows [message] in the snackbar, then tells the view model it was shown. */
suspend fun showMessage(message: String?, host: N.A2_2, viewModel: BrowseViewModel) {
    // With no message nothing is shown and onMessageShown is not called.
    if (message == null) return
    N.A2_2.b(host, message)
    viewModel.onMessageShown()
}

/** Shows [message] in the snackbar from [scope], without waiting for it. */
fun showInBackground(scope: kotlinx.coroutines.CoroutineScope, host: N.A2_2, message: String) {
    // Launched so the caller does not wait. The job ends with scope.
    scope.launch { N.A2_2.b(host, message) }
}
