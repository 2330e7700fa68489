/*
 * Deletes the records older than a cutoff through the repository's DAO.
 */
package app.sync3

suspend fun pruneRecordsBefore(repository: SyncRepository, cutoffTime: Long): Int {
    return repository.recordDao.deleteOlderThan(cutoffTime)
}
