/*
 * Looks up a cloud-synced record by id and maps it through toModel; a missing row stays null.
 */
package app.sync3

import app.backup4.BrowseItem

/** 按 id 查询已完成云端同步的记录，不存在时返回 null。 */
internal suspend fun MediaSyncRepository.findCloudSyncedRecord(recordId: Long): BrowseItem? {
    val entity = recordDao.findCloudSyncedRecord(recordId)
    return entity?.let(::toModel)
}
