package app.sync3

suspend fun countPendingRecords(recordIds: List<String>, repository: SyncRepository): Int {
    // An empty id list returns zero without touching the database.
    if (recordIds.isEmpty()) {
        return 0
    }
    val records = repository.recordDao.countPendingByIds(recordIds)
    return records
}
