/*
 * Marks the records with the given text ids for upload through the repository's record DAO and
 * answers the DAO's count.
 */
package app.sync3

suspend fun markRecordsForUpload(recordIds: List<String>, repository: SyncRepository): Int {
    // An empty id list returns zero without touching the database.
    if (recordIds.isEmpty()) {
        return 0
    }
    return repository.recordDao.markForUploadByIds(recordIds)
}
