/*
 * Turns a BackupPolicy into WorkManager jobs that run AutoBackupWorker, using four unique work
 * names so each kind of job replaces or keeps only its own kind. Depending on the policy's flags,
 * backups and scans run either as a chain of delayed one-time requests, which the continue methods
 * extend one link at a time, or as a periodic request. Whether existing work is kept or
 * re-registered depends on comparing the policy's syncKey or scanKey with values read from
 * AppSettings. The signature is written back after scheduling and cleared when the job is turned
 * off. Every request retries with the same linear 30-second backoff.
 */
package app.backup

import app.log.AppLog
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import com.caltadex.repohome.background.AutoBackupWorker
import app.backup4.BackupPolicy
import app.backup4.SyncTrigger as BackupTrigger
import app.backup2.AppSettings
import java.util.concurrent.TimeUnit

class AutoBackupScheduler(
    @JvmField val workManager: WorkManager,
    private val settings: AppSettings
) {
    fun scheduleBackupWork(policy: BackupPolicy, restart: Boolean) {
        // In this branch a single delayed one-time request stands in for periodic work, and
        // nothing here repeats it: the next run exists only if continueBackupChain is called.
        if (policy.isPeriodicBelowMinimum) {
            if (restart) {
                // KEEP below would ignore the new request while an old link is still waiting, so a
                // restart cancels first; without restart a pending link survives with its old
                // delay and constraints.
                workManager.cancelUniqueWork("auto_backup_work")
            }
            workManager.enqueueUniqueWork(
                "auto_backup_work",
                ExistingWorkPolicy.KEEP,
                buildBackupChain(policy)
            )

            AppLog.record("BackupManager", "已注册自动备份任务链：每 ${policy.effectiveIntervalMinutes} 分钟")
            return
        }

        // Example: with restart false and an existing 60-minute registration, the old schedule and
        // its next due time stay untouched even if the request built below differs;
        // CANCEL_AND_REENQUEUE drops it and starts a fresh period.
        val policyT = if (restart) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE else ExistingPeriodicWorkPolicy.KEEP
        // Periodic backup requests carry trigger PERIODIC without the scan flag; under the linear
        // backoff a retried run waits 30 s, then 60 s, then 90 s.
        val request = PeriodicWorkRequestBuilder<AutoBackupWorker>(
            policy.effectiveIntervalMinutes.toLong(),
            TimeUnit.MINUTES
        )
            .setInputData(buildTriggerData("PERIODIC"))
            .setConstraints(buildWorkConstraints(policy))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
            .build()
        // Shares the name auto_backup_work with the chain branch, so with restart set the periodic
        // request replaces whichever form was registered.
        workManager.enqueueUniquePeriodicWork(
            "auto_backup_work",
            policyT,
            request
        )

        AppLog.record(
            from = "BackupManager",
            message = "已注册周期备份：每 ${policy.effectiveIntervalMinutes} 分钟${if (restart) "（策略已变更，重新注册）" else ""}"
        )
    }

    /**
     * When scanning is disabled, this cancels any scan work, waits for the cancel, clears the
     * stored signature and returns without registering anything.
     */
    suspend fun scheduleScanWork(policy: BackupPolicy) {
        if (!policy.isAutoScanEnabled) {
            awaitAutoScanWork()
            return
        }

        // Work is re-registered only when the stored scan signature no longer matches the policy
        val storedSignature = settings.getSecondaryName()
        val scanSignature = policy.scanKey
        val unchanged = storedSignature == scanSignature

        // As with backups, the chain form cancels the pending link only when the signature
        // changed, because KEEP would otherwise leave the old link in place.
        if (policy.hasFrequentAutoScan) {
            if (!unchanged) {
                workManager.cancelUniqueWork("auto_scan_work")
            }
            workManager.enqueueUniqueWork(
                "auto_scan_work",
                ExistingWorkPolicy.KEEP,
                buildScanChain(policy)
            )
            AppLog.record("BackupManager", "已注册自动扫描任务链：每 ${policy.effectiveScanIntervalMinutes} 分钟")
        } else {
            val request = PeriodicWorkRequestBuilder<AutoBackupWorker>(
                policy.effectiveScanIntervalMinutes.toLong(),
                TimeUnit.MINUTES
            )
                .setInputData(
                    buildTriggerData(
                        trigger = "PERIODIC",
                        scanOnly = true
                    )
                )
                .setConstraints(buildWorkConstraints(policy))
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                .build()
            // Uses the same unique name as the scan chain, carries scan_only true, and is reset
            // only when the stored signature differs from scanKey.
            workManager.enqueueUniquePeriodicWork(
                "auto_scan_work",
                if (unchanged) ExistingPeriodicWorkPolicy.KEEP else ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                request
            )
            AppLog.record(
                "BackupManager",
                "已注册周期自动扫描：每 ${policy.effectiveScanIntervalMinutes} 分钟${if (!unchanged) "（策略已变更，重新注册）" else ""}"
            )
        }

        // The signature is written after registration and only when it differs, so an unchanged
        // policy causes no settings write.
        if (!unchanged) {
            settings.saveAutoScanSignature(scanSignature)
        }
    }

    /**
     * Adds one delayed scan link only while scanning is on and in chain mode; in every other case
     * it does nothing, which lets the chain end.
     */
    fun continueScanChain(policy: BackupPolicy) {
        if (policy.isAutoScanEnabled && policy.hasFrequentAutoScan) {
            val nextChain = buildScanChain(policy)
            // APPEND_OR_REPLACE adds the link after the current one, or starts a new chain if the
            // existing work of this name has failed or been cancelled, so a broken chain does not
            // block later links.
            workManager.enqueueUniqueWork(
                "auto_scan_work",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                nextChain
            )
            AppLog.record("BackupManager", "自动扫描任务链已续接：${policy.effectiveScanIntervalMinutes} 分钟后下一次")
        }
    }

    /**
     * Backup counterpart of continueScanChain: each call adds one link delayed by
     * effectiveIntervalMinutes, only while auto backup is enabled and in chain mode.
     */
    fun continueBackupChain(policy: BackupPolicy) {
        if (policy.isAutoBackupEnabled && policy.isPeriodicBelowMinimum) {
            val nextChain = buildBackupChain(policy)
            workManager.enqueueUniqueWork(
                "auto_backup_work",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                nextChain
            )
            AppLog.record("BackupManager", "任务链已续接：${policy.effectiveIntervalMinutes} 分钟后下一次")
        }
    }

    /**
     * Manual requests set no constraints, so the run does not wait for Wi-Fi, charging or battery
     * level.
     */
    fun enqueueManualBackup() {
        val request = OneTimeWorkRequestBuilder<AutoBackupWorker>()
            .setInputData(buildTriggerData(BackupTrigger.MANUAL.name))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
            .addTag("backup_oneshot")
            .build()
        // REPLACE cancels any waiting or running work under this name, and enqueueManualScan uses
        // the same name, so a manual scan and a manual backup replace each other and only the
        // latest survives.
        workManager.enqueueUniqueWork(
            "auto_backup_manual_work",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    fun enqueueManualScan() {
        val request = OneTimeWorkRequestBuilder<AutoBackupWorker>()
            .setInputData(
                buildTriggerData(
                    trigger = "MANUAL",
                    scanOnly = true
                )
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
            .addTag("backup_oneshot")
            .build()
        workManager.enqueueUniqueWork(
            "auto_backup_manual_work",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    /**
     * Starts no backup run itself: it cancels pending manual work, then either re-registers
     * automatic backups with restart forced and stores syncKey, or cancels automatic backups and
     * clears the stored signature.
     */
    suspend fun runManualBackup(policy: BackupPolicy) {
        workManager.cancelUniqueWork("auto_backup_manual_work")

        if (policy.isAutoBackupEnabled) {
            scheduleBackupWork(
                policy = policy,
                restart = true
            )
            settings.saveAutoBackupSignature(policy.syncKey)
            AppLog.record("BackupManager", "已停止当前备份，并重建自动任务（每 ${policy.effectiveIntervalMinutes} 分钟）")
        } else {
            awaitAutoBackupWork()
            settings.saveAutoBackupSignature("")
        }
    }

    /** At start-up: registers the periodic backup from the saved policy (see [reschedulePolicy]). */
    suspend fun schedulePeriodicWork(policy: BackupPolicy) {
        reschedulePolicy(policy)
    }

    /**
     * One backup run soon, under the policy's constraints (the gallery observer's). A run already
     * waiting under this name is kept, so a burst of triggers gives one run.
     */
    fun scheduleOneTime(policy: BackupPolicy, trigger: BackupTrigger) {
        val request = OneTimeWorkRequestBuilder<AutoBackupWorker>()
            .setInputData(buildTriggerData(trigger.name))
            .setConstraints(buildWorkConstraints(policy))
            .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
            .addTag("backup_oneshot")
            .build()
        workManager.enqueueUniqueWork(
            "auto_backup_oneshot_work",
            ExistingWorkPolicy.KEEP,
            request
        )
        AppLog.record("BackupManager", "已安排一次性备份（${trigger.name}）")
    }

    /**
     * When enabled, backup work is restarted only if getPrimaryName() differs from syncKey, and
     * syncKey is stored only in that case; when disabled, the automatic work is cancelled and the
     * signature cleared.
     */
    suspend fun reschedulePolicy(policy: BackupPolicy) {
        if (policy.isAutoBackupEnabled) {
            val syncKey = policy.syncKey
            val unchanged = settings.getPrimaryName() == syncKey
            scheduleBackupWork(
                policy = policy,
                restart = !unchanged
            )
            if (!unchanged) {
                settings.saveAutoBackupSignature(syncKey)
            }
        } else {
            // The cancel is awaited first, so the signature is cleared only after WorkManager has
            // dropped the work.
            awaitAutoBackupWork()
            settings.saveAutoBackupSignature("")
        }
    }

    suspend fun awaitAutoBackupWork() {
        // await suspends until WorkManager has applied the cancel, unlike the cancels in the
        // scheduling methods, which are not awaited.
        workManager.cancelUniqueWork("auto_backup_work").await()
    }

    suspend fun awaitAutoScanWork() {
        workManager.cancelUniqueWork("auto_scan_work").await()
        settings.saveAutoScanSignature("")
    }

    companion object {
        /**
         * Wi-Fi-only maps to UNMETERED, which any unmetered network satisfies; otherwise any
         * connection will do. A low battery always holds the work back, while charging is required
         * only when isChargingOnly is set.
         */
        private fun buildWorkConstraints(policy: BackupPolicy): Constraints {
            return Constraints.Builder()
                .setRequiredNetworkType(if (policy.isWifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
                .setRequiresCharging(policy.isChargingOnly)
                .setRequiresBatteryNotLow(true)
                .build()
        }

        // The scan flag is only written for scan-only work
        private fun buildTriggerData(
            trigger: String,
            scanOnly: Boolean = false
        ): Data = if (scanOnly) {
            workDataOf(
                "trigger" to trigger,
                "scan_only" to true
            )
        } else {
            workDataOf("trigger" to trigger)
        }

        /**
         * One link of the backup chain: the initial delay sets the spacing, so
         * effectiveIntervalMinutes of 5 makes the link eligible about 5 minutes after it is
         * enqueued, subject to the constraints. The backup_auto_chain tag is shared with scan
         * links.
         */
        private fun buildBackupChain(policy: BackupPolicy): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(AutoBackupWorker::class.java)
                .setInputData(buildTriggerData("PERIODIC"))
                .setConstraints(buildWorkConstraints(policy))
                .setInitialDelay(policy.effectiveIntervalMinutes.toLong(), TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                .addTag("backup_auto_chain")
                .build()
        }

        /**
         * Scan link built like the backup link, but with scan_only true and the scan interval as
         * its delay.
         */
        private fun buildScanChain(policy: BackupPolicy): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(AutoBackupWorker::class.java)
                .setInputData(
                    buildTriggerData(
                        trigger = "PERIODIC",
                        scanOnly = true
                    )
                )
                .setConstraints(buildWorkConstraints(policy))
                .setInitialDelay(policy.effectiveScanIntervalMinutes.toLong(), TimeUnit.MINUTES)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                .addTag("backup_auto_chain")
                .build()
        }
    }
}
