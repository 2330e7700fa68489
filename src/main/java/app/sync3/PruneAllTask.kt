/*
 * Extension on SyncRepository that calls recordDao.deleteAll and returns its result unchanged.
 */
package app.sync3

internal suspend fun SyncRepository.pruneAllTask() = recordDao.deleteAll()
