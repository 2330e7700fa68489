/*
 * The status is stored as its enum name, so renaming a SyncStatus constant changes the stored
 * values.
 */
package app.sync3

import app.backup4.SyncStatus

/** 更新指定记录的同步状态与错误信息。 */
internal suspend fun SyncRepository.updateRecordStatus(id: Long, status: SyncStatus, error: String?) {
    recordDao.updateStatus(id, status.name, error)
}
