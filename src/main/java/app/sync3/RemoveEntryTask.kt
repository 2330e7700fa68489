/*
 * Forwards recordId and timestamp to recordDao.tag and returns its result.
 */
package app.sync3

internal suspend fun SyncRepository.removeEntryTask(
  recordId: String,
  timestamp: Long
) = recordDao.tag(recordId, timestamp)
