/*
 * Saves one backup history entry by handing it unchanged to backupHistoryDao.insert.
 */
package app.sync3

import app.sync2.BackupHistoryEntity

/** 保存一条备份历史记录。 */
internal suspend fun SyncRepository.saveBackupHistory(entry: BackupHistoryEntity) {
    backupHistoryDao.insert(entry)
}
