/*
 * Wraps two repository reads as suspend blocks taking a CoroutineScope, the shape withContext
 * takes for its block. Each captures its arguments at construction and forwards them unchanged
 * when invoked, so the caller's dispatcher decides where the read runs.
 */
package app.sync3

import app.backup4.BrowseItem
import app.backup4.DateFilter
import app.backup4.MediaType
import app.backup4.SortOrder
import app.backup4.SourceFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** loadSyncRecordList as a block for withContext (the viewer's page load). */
class SyncRecordListLoader(
    private val filter: DateFilter,
    private val repository: MediaSyncRepository,
    private val mediaType: MediaType,
    private val sortOrder: SortOrder,
    private val limit: Int,
    private val offset: Int,
    private val sourceFilter: SourceFilter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<BrowseItem> {
    override suspend fun invoke(scope: CoroutineScope): List<BrowseItem> =
        loadSyncRecordList(filter, repository, mediaType, sortOrder, limit, offset, sourceFilter)
}

/** One cloud-synced record as a browse item, by id (findCloudSyncedRecord), or null. */
class SyncRecordByIdContinuation(
    private val repository: MediaSyncRepository,
    private val id: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> BrowseItem? {
    /**
     * A null from findCloudSyncedRecord passes through as is, so the caller must handle an id that
     * finds no record.
     */
    override suspend fun invoke(scope: CoroutineScope): BrowseItem? = repository.findCloudSyncedRecord(id)
}
