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
     * Always ends by handing a finished, cancelled result to the owner's listeners, whether or not
     * history was updated.
     */
    suspend fun run(): Any? {
        // The counts of what the run did before it was cancelled, with the cancelled message.
        val backupResult: BackupResult = this.owner.progress(
            this.owner.resources.context.getString(R.string.backup_result_cancelled)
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
                            finishedAt = System.currentTimeMillis(), // the run ends at its cancel
                            hasMore = backupResult.hasMore,
                            total = backupResult.total,
                            inserted = backupResult.inserted,
                            requeued = backupResult.requeued,
                            uploaded = backupResult.uploaded,
                            failed = backupResult.failed,
                            skipped = backupResult.skipped,
                            queued = backupResult.queued,
                            bytes = backupResult.bytes,
                            summary = backupResult.message, // 设置为已取消状态
                            message = null,
                        )
                    )
                }
            } catch (throwable: Throwable) {
                AppLog.error("BackupRunner", "取消后写历史失败：${throwable.message}")
            }
        }
        return this.owner.process(FinishedResult(backupResult))
    }
}
