package app.backup3

import com.caltadex.repohome.R
import app.log.AppLog
import app.upload.BackupResult
import app.upload.FinishedResult

internal class HistoryBackupTask(
    private val owner: BackupRunner,
    private val timestamp: Long?
) {
    /**
     * Always ends by handing a finished, cancelled result to the owner's owner, whether or not
     * history was updated.
     */
    suspend fun run(): Any? {
        val backupResult = BackupResult(
            isFinished = true,
            resultMessage = this.owner.resources.context.getString(R.string.backup_result_cancelled)
        )
        val historyId = timestamp
        // A null timestamp means there is no history record to look up, so only the result is
        // sent.
        if (historyId != null) {
            // A failure while writing history is only logged, so the cancelled result is still
            // delivered.
            try {
                val backupHistory = this.owner.repository.loadBackupById(historyId)
                if (backupHistory != null) {
                    this.owner.repository.updateBackupHistory(
                        backupHistory.copy(
                            startedAt = System.currentTimeMillis(), // 更新启动时间为当前时间
                            status = this.owner.resources.context.getString(R.string.backup_history_cancelled),
                            resultSummary = backupResult.resultMessage // 设置为已取消状态
                        )
                    )
                }
            } catch (throwable: Throwable) {
                AppLog.error("BackupRunner", "取消后写历史失败：${throwable.message}")
            }
        }
        return this.owner.owner.process(FinishedResult(backupResult))
    }
}
