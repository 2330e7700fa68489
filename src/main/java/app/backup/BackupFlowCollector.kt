/*
 * Mirrors a backup runner's progress flow into a status-bar notification and the worker's progress
 * data. collect opens a coroutine scope and runs the private collector, which reacts to two
 * progress kinds. A scan start posts the worker's prebuilt notification and resets progress. Each
 * upload result rebuilds a progress notification with a cancel action. Both post under id 1001, so
 * each update replaces the previous notification.
 */
package app.backup

import com.caltadex.repohome.background.AutoBackupWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.upload.ScanStarted
import app.upload.UploadingResult
import kotlinx.coroutines.flow.collectLatest
import androidx.core.app.NotificationCompat
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.caltadex.repohome.R

private suspend fun CoroutineScope.collectUploadProgress(
    worker: AutoBackupWorker,
    ongoing: Boolean
) {
    // collectLatest cancels the handling of a value that is still running when a newer one
    // arrives, so outdated updates are dropped rather than queued.
    worker.backupRunner.progressFlow.collectLatest { progress ->
        val notifications = worker.notifications
        val ctx = notifications.context
        when (progress) {
            is ScanStarted -> {
                val notification = notifications.build(ongoing)
                ctx.getSystemService(NotificationManager::class.java).notify(
                    1001,
                    notification
                )
                // Reports zero uploaded of zero total with no file name while the scan runs.
                worker.setProgress(AutoBackupWorker.progressData(0, 0, ""))
            }
            is UploadingResult -> {
                val (uploaded, total, fileName) = progress
                // The cancel action broadcasts ACTION_CANCEL only to this app's package,
                // setOnlyAlertOnce alerts only on the first post, and setProgress(total, uploaded)
                // draws uploaded 3 of total 10 as a 30% bar.
                val notification = NotificationCompat.Builder(ctx, "backup_progress")
                    .setSmallIcon(R.drawable.ic_stat_backup)
                    .setContentTitle(ctx.getString(R.string.backup_notification_title))
                    .setContentText(ctx.getString(R.string.backup_upload_progress_text, uploaded, total, fileName))
                    .setProgress(total, uploaded, false)
                    .setOngoing(true)
                    .setContentIntent(notifications.contentIntent())
                    .setOnlyAlertOnce(true)
                    .addAction(
                        0,
                        ctx.getString(R.string.cancel),
                        PendingIntent.getBroadcast(
                            ctx,
                            101,
                            Intent(AutoBackupWorker.ACTION_CANCEL).setPackage(ctx.packageName),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                    .build()
                ctx.getSystemService(NotificationManager::class.java).notify(
                    1001,
                    notification
                )
                worker.setProgress(AutoBackupWorker.progressData(uploaded, total, fileName))
            }
            else -> Unit
        }
    }
}

/**
 * Shows a running backup's progress, in its notification and in the work's progress data, until
 * the coroutine that collects is cancelled.
 */
internal class BackupFlowCollector(
    private val worker: AutoBackupWorker,
    private val scanOnly: Boolean
) {
    /**
     * Returns only after collection ends or fails, because coroutineScope waits for everything
     * launched inside it.
     */
    suspend fun collect() = coroutineScope {
        collectUploadProgress(worker, scanOnly)
    }
}
