package app.sync3

import app.backup4.SyncRecord
import app.playback.toSelectRecord

/**
 * Lists the records matching a filter string; any later pages need their own offset.
 */
class SyncRecordsQuery(
    private val database: RepoCache,
    private val filter: String,
) {
    // No media type filter, newest first, first page of 200 records.
    suspend fun query(): List<SyncRecord> =
        database.dao.listSyncRecords(filter, null, "TIME_DESC", 200, 0)
            .map { it.toSelectRecord() }
}
