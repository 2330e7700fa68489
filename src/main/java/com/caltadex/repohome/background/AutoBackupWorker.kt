/*
 * Runs one backup pass as a foreground WorkManager job. The input data picks the trigger and
 * whether to only scan or only upload, the stored policy sets filters and limits, and the backup
 * runner does the work. A separately scoped collector reports progress while the runner works and
 * is cancelled on every exit. The result becomes a final notification and then either a retry or
 * success carrying the abort message and counts.
 */
package com.caltadex.repohome.background

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.ForegroundInfo
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.backup.AutoBackupScheduler
import app.backup.BackupFlowCollector
import app.backup.BackupNotifications
import app.backup3.BackupRunner
import app.backup4.SyncTrigger
import app.sync3.RepoHomeRepository
import app.log.AppLog
import com.caltadex.repohome.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

/**
 * 后台备份任务（WorkManager 版本）。
 *
 * 这里负责实际执行备份逻辑，并在任务失败/取消时进行清理与重试。
 */
@HiltWorker
class AutoBackupWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    val backupRunner: BackupRunner,
    private val configRepository: RepoHomeRepository,
    val notifications: BackupNotifications,
    private val scheduler: AutoBackupScheduler
) : CoroutineWorker(appContext, params) {
    /**
     * This scope has its own SupervisorJob rather than the worker's job, so the collector is not
     * cancelled with doWork and must be cancelled by hand on each exit path.
     */
    private val collectorScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 构建前台通知，用于扫描/上传阶段展示进度。
     */
    private fun foregroundInfo(scanOnly: Boolean): ForegroundInfo {
        val notification = notifications.buildProgressNotification(scanOnly)
        // Android 14 and later require a foreground service type, so data sync is declared there;
        // older versions get 0, meaning no type.
        val serviceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        } else {
            0
        }
        return ForegroundInfo(1001, notification, serviceType)
    }

    /** 根据传入 trigger 选择同步来源。 */
    private fun triggerFromInput(): SyncTrigger {
        // Matches the enum names exactly, so a missing or unrecognized value, such as null or
        // "periodic" in lower case, falls back to MANUAL.
        return when (inputData.getString(KEY_TRIGGER)) {
            SyncTrigger.PERIODIC.name -> SyncTrigger.PERIODIC
            SyncTrigger.OBSERVER.name -> SyncTrigger.OBSERVER
            else -> SyncTrigger.MANUAL
        }
    }

    /**
     * WorkManager 的执行入口。
     *
     * 主要流程：
     * 1. 创建通知渠道与前台服务通知。
     * 2. 读取配置并确定本次同步范围与上传限流。
     * 3. 启动 collector 监听进度。
     * 4. 调用 runner 完成扫描/上传。
     * 5. 根据中断/失败结果决定是否重试或成功。
     */
    override suspend fun doWork(): Result {
        val trigger = triggerFromInput()
        // Both flags default to false when they are absent from the input.
        val scanOnly = inputData.getBoolean(KEY_SCAN_ONLY, false)
        val uploadOnly = inputData.getBoolean(KEY_UPLOAD_ONLY, false)
        notifications.createNotificationChannels()
        // The foreground notification is set before the policy read and the run, so the whole job
        // runs as a foreground service.
        setForeground(foregroundInfo(scanOnly))
        // Only the first emitted policy is used; later changes do not affect this run.
        val policy = configRepository.policyFlow.first()

        // Periodic runs enqueue their next link before running, so it is scheduled whatever this
        // run's outcome. A scheduling failure is only logged and the backup still proceeds.
        if (trigger == SyncTrigger.PERIODIC) {
            try {
                if (scanOnly) {
                    scheduler.continueScanChain(policy)
                } else {
                    scheduler.continueBackupChain(policy)
                }
            } catch (error: Throwable) {
                AppLog.error(TAG, "任务链续接失败：${error.message}")
            }
        }

        val collectorJob = collectorScope.launch {
            BackupFlowCollector(this@AutoBackupWorker, scanOnly).collect()
        }
        // The catch order matters: cancellation is caught first so it is rethrown rather than
        // turned into a retry like other errors.
        val result = try {
            backupRunner.run(
                trigger = trigger,
                includeVideo = policy.includeVideo,
                includeAudio = policy.includeAudio,
                maxFileSizeBytes = policy.maxFileSizeBytes,
                uploadLimitPerRound = policy.uploadLimitPerRound,
                startDateMs = policy.backupStartDateMillis,
                minFileSizeBytes = policy.minFileSizeBytes,
                scanOnly = scanOnly,
                uploadOnly = uploadOnly,
                requestIntervalMs = policy.requestIntervalMs
            )
        } catch (error: CancellationException) {
            // On cancellation the user sees a cancelled notice, the collector stops, and the
            // exception propagates so WorkManager sees the work as stopped.
            notifications.post(notifications.buildCancelledNotification())
            collectorJob.cancel()
            throw error
        } catch (error: Throwable) {
            // Any other error from the runner posts a retry message and asks WorkManager to retry
            // the work.
            notifications.post(
                notifications.buildNotification(
                    applicationContext.getString(R.string.backup_task_exception_retry)
                )
            )
            collectorJob.cancel()
            return Result.retry()
        }
        collectorJob.cancel()

        val aborted = result.aborted
        val abortMessage = result.abortMessage
        val failed = result.failed
        val uploaded = result.uploaded

        // An abort takes precedence over both summaries, and a generic terminated string stands in
        // when there is no abort message.
        if (aborted) {
            val message = abortMessage ?: applicationContext.getString(R.string.backup_task_terminated)
            notifications.post(notifications.buildNotification(message))
        } else if (scanOnly) {
            // The scan-only summary string is filled with result.current and result.total, for
            // example 40 and 120.
            val notification = NotificationCompat.Builder(
                applicationContext,
                "backup_progress"
            )
                .setSmallIcon(R.drawable.ic_stat_backup)
                .setContentTitle(applicationContext.getString(R.string.backup_scan_done_toast))
                .setContentText(applicationContext.getString(R.string.backup_scan_done_summary, result.current, result.total))
                .setContentIntent(notifications.buildContentIntent())
                .setAutoCancel(true)
                .build()
            notifications.post(notification)
        } else {
            val notification = NotificationCompat.Builder(
                applicationContext,
                "backup_progress"
            )
                .setSmallIcon(R.drawable.ic_stat_backup)
                .setContentTitle(applicationContext.getString(R.string.backup_done_toast))
                .setContentText(applicationContext.getString(R.string.backup_done_summary, uploaded, failed))
                .setContentIntent(notifications.buildContentIntent())
                .setAutoCancel(true)
                .build()
            notifications.post(notification)
        }

        // Retry is decided after the final notification is posted, so a retried run still shows
        // its summary but returns no output data.
        if (result.shouldRetry) {
            return Result.retry()
        }
        // A null abort message is written as an empty string next to the uploaded and failed
        // counts.
        return Result.success(
            workDataOf(
                KEY_ABORT_MESSAGE to (abortMessage ?: ""),
                KEY_UPLOADED to uploaded,
                KEY_FAILED to failed
            )
        )
    }

    /**
     * Input, progress and output data keys for this worker, plus the cancel action.
     */
    companion object {
        /**
         * 取消备份任务的 Intent action。
         */
        const val ACTION_CANCEL = "com.caltadex.repohome.action.CANCEL_BACKUP"
        /**
         * 输出字段：abort 原因。
         */
        const val KEY_ABORT_MESSAGE = "abort_message"
        /**
         * 输出字段：成功数量。
         */
        const val KEY_UPLOADED = "uploaded"
        /**
         * 输出字段：失败数量。
         */
        const val KEY_FAILED = "failed"
        /**
         * 进度字段：当前值。
         */
        const val KEY_PROGRESS_CURRENT = "progress_current"
        /**
         * 进度字段：总数。
         */
        const val KEY_PROGRESS_TOTAL = "progress_total"
        /**
         * 进度字段：当前处理文件。
         */
        const val KEY_PROGRESS_FILE = "progress_file"
        /**
         * 仅扫描入队参数。
         */
        const val KEY_SCAN_ONLY = "scan_only"
        /**
         * 仅上传入队参数。
         */
        const val KEY_UPLOAD_ONLY = "upload_only"
        /**
         * 触发来源。
         */
        const val KEY_TRIGGER = "trigger"
        private const val TAG = "AutoBackupWorker"

        /** A run's progress as work progress data: file [current] of [total], named [fileName]. */
        fun progressData(current: Int, total: Int, fileName: String) = workDataOf(
            KEY_PROGRESS_CURRENT to current,
            KEY_PROGRESS_TOTAL to total,
            KEY_PROGRESS_FILE to fileName
        )
    }
}
