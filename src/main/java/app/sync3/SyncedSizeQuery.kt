/*
 * Reads the total synced size from the cache's dao on each query.
 */
package app.sync3

class SyncedSizeQuery(
    private val database: RepoCache,
) {
    suspend fun query(): Long = database.dao.totalSyncedSize()
}
