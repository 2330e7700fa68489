/*
 * Delegates to recordDao.incrementCloudRetry; it returns nothing and counts no records.
 */
package app.sync3

/** 递增指定记录的云端重试次数。 */
internal suspend fun MediaSyncRepository.syncRecordCount(recordId: Long) {
    recordDao.incrementCloudRetry(recordId)
}
