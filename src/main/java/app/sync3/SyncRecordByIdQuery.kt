/*
 * Looks up one sync record by a fixed id through the cache's dao.
 */
package app.sync3

class SyncRecordByIdQuery(
    private val database: RepoCache,
    private val recordId: Long,
) {
    suspend fun query() = database.dao.getSyncRecord(recordId)
}
