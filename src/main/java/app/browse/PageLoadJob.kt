/*
 * Loads the list for one media type using the filters held for that type, makes sure the requested
 * item is in it, and moves the viewer onto that item before prefetching around it.
 */
package app.browse

import app.backup4.DateFilter
import app.backup4.MediaType
import app.backup4.SortOrder
import app.backup4.SourceFilter
import app.sync3.SyncRecordListLoader
import app.sync3.SyncRecordByIdContinuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun GalleryViewModel.loadPage(type: MediaType, targetId: Long) {
    val active = filterHolder
    val date = active.loadingState.value[type] ?: DateFilter.ALL
    val fileType = active.errorState.value[type] ?: SortOrder.TIME_DESC
    val contents = active.resultState.value[type] ?: SourceFilter.ALL
    // A failed query is treated as an empty list.
    var list = runCatching {
        withContext(
            repository.dispatchers.io,
            SyncRecordListLoader(date, repository, type, fileType, 200, 0, contents, null),
        )
    }.getOrDefault(emptyList())
    // The requested item is put in front when the filtered page does not contain it.
    if (list.isEmpty() || list.none { it.id == targetId }) {
        // Unlike the list query, a failure here propagates out of loadPage; a null result leaves
        // the list unchanged.
        val found = withContext(
            repository.dispatchers.io,
            SyncRecordByIdContinuation(repository, targetId, null),
        )
        list = listOfNotNull(found) + list
    }
    // An id still absent falls back to 0; an id at position 3 gives index 3.
    val nextIndex = list.indexOfFirst { it.id == targetId }.coerceAtLeast(0)
    // Contents is cleared so results from the previous list are not reused.
    mutableState.update {
        it.copy(
            type = type,
            items = list,
            index = nextIndex,
            contents = emptyMap(),
        )
    }
    prefetchAround(nextIndex)
}
