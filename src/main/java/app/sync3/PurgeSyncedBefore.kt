/*
 * Deletes the synced records older than a cutoff through the DAO.
 */
package app.sync3

suspend fun purgeSyncedBefore(repository: SyncRepository, cutoffTime: Long): Int {
    return repository.recordDao.deleteSyncedOlderThan(cutoffTime)
}
