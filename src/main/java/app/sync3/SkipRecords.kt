/*
 * Skips the records with the given text ids through the repository's record DAO and answers the
 * DAO's count.
 */
package app.sync3

/**
 * An empty list returns zero without a database query.
 */
suspend fun skipRecords(items: List<String>, repository: SyncRepository): Int {
    if (items.isEmpty()) {
        return 0
    }
    return repository.recordDao.skipByIds(items)
}
