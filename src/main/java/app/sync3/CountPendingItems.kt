package app.sync3

/**
 * An empty list returns zero without a database query.
 */
suspend fun countPendingItems(items: List<String>, repository: SyncRepository): Int {
    if (items.isEmpty()) {
        return 0
    }
    val remaining = repository.recordDao.countPendingItems(items)
    return remaining
}
