package app.browse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.caltadex.repohome.R

private class StateUpdater(
    private val holder: BrowseViewModel,
    private val clock: BrowseItem,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Marking busyRef first lets the UI show progress and clears the selection before the IO
        // call.
        holder.state.update { it.copy(busyRef = clock.id, selectedIndex = -1) }
        // saveItem runs on the IO dispatcher; a null result means success, anything else shows
        // err_save and clears busyRef.
        when (withContext(holder.dispatchers.io) { holder.saveItem(clock) }) {
            null -> holder.onItemSaved(clock)
            else -> holder.state.update { it.copy(error = ResourceText(R.string.err_save), busyRef = null, selectedIndex = -1) }
        }
    }
}
