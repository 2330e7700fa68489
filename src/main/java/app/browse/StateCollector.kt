package app.browse

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

private class StateCollector(
    private val source: () -> Any?,
    private val page: Int,
    private val target: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // source gives the last visible index; the next page is asked for near the end of the list.
        loadMoreNearEnd(source, page, target)
    }
}
