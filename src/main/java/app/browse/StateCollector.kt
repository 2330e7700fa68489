package app.browse

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

private class StateCollector(
    private val source: () -> Flow<BrowsePage>?,
    private val page: Int,
    private val target: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // snapshotFlow re-emits only when the flow returned by source changes between snapshots.
        snapshotFlow { source() }
            .collect(PageCollector(page, target))
    }
}
