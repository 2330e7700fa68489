/*
 * Passes cutoffMs unchanged to recordDao.deleteOlderThan and returns whatever that call returns.
 */
package app.sync3

internal suspend fun SyncRepository.pruneOlderThanTask(
  cutoffMs: Long
) = recordDao.deleteOlderThan(cutoffMs)
