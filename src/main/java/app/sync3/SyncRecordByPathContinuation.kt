/*
 * Passes the id, path and kind unchanged to recordDao.updateByPath in a single call.
 */
package app.sync3

/** 按 id 更新记录的路径与类型信息。 */
internal suspend fun SyncRepository.updateRecordByPath(id: Long, path: String, kind: String) {
    recordDao.updateByPath(id, path, kind)
}
