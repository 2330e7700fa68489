package com.caltadex.repohome.background

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.backup.RestoreCheckpointSaver
import app.backup.RestoreProgressNotifier
import app.backup2.AppSettings
import app.log.AppLog
import app.sync3.MediaFilter
import app.sync3.RecordSyncRepository
import app.sync3.RepoHomeRepository
import app.sync3.SyncPlanner
import backup.NotificationHelper
import com.caltadex.repohome.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException

/**
 * Restores [owner]'s backup from the cloud to this phone (input "owner" and "mode", a MediaFilter
 * name). It reads every device's records from the cloud metadata, plans the ones this phone lacks
 * and restores them one by one: as cloud copies (META_ONLY, ON_DEMAND), or with their files
 * downloaded into the gallery (ALL). Progress goes to the notification and the work progress; a
 * checkpoint keeps the count across a retried run (the records already restored are not planned
 * again). The output holds "success", "failed", "skipped" and "mode", or "error".
 */
@HiltWorker
class RestoreWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    val metaSync: RecordSyncRepository,
    val configRepository: RepoHomeRepository,
    val settings: AppSettings,
    val notifications: NotificationHelper,
    val planner: SyncPlanner,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A missing owner becomes empty and fails below with error_owner_required; surrounding
        // spaces are trimmed first.
        val owner = inputData.getString(KEY_OWNER)?.trim().orEmpty()
        // A missing or unknown mode name falls back to ON_DEMAND instead of failing.
        val mode = inputData.getString(KEY_MODE)
            ?.let { name -> MediaFilter.entries.firstOrNull { it.name == name } }
            ?: MediaFilter.ON_DEMAND
        if (owner.isBlank()) {
            return fail(mode, applicationContext.getString(R.string.error_owner_required))
        }
        return try {
            restore(owner, mode)
        } catch (error: CancellationException) {
            notifications.cancelProgress()
            throw error
        } catch (error: Throwable) {
            AppLog.error(error, "恢复失败：", TAG)
            fail(mode, error.message ?: error.javaClass.simpleName)
        }
    }

    private suspend fun restore(owner: String, mode: MediaFilter): Result {
        val remoteRecords = metaSync.fetchRemoteRecords(owner)
        // A null result and a list with nothing restorable both end in restore_snapshot_not_found.
        val restorable = remoteRecords?.let { planner.restorable(it) }.orEmpty()
        if (restorable.isEmpty()) {
            // Nothing in the cloud to restore from: no metadata, or no synced record in it.
            return fail(mode, applicationContext.getString(R.string.restore_snapshot_not_found))
        }
        val plan = planner.plan(restorable, metaSync.localRecords())
        // A checkpoint that cannot be read counts as none, so the count starts at 0.
        val checkpoint = runCatching { settings.readLock(owner, mode.name) }.getOrNull()
        val offset = checkpoint?.done ?: 0
        // The total includes records restored by earlier runs: a checkpoint of 30 with 20 left
        // gives a total of 50, and progress starts at 30/50.
        val total = offset + plan.toRestore.size
        // A failed read or a blank branch both fall back to main.
        val branch = runCatching { configRepository.readFirstSettingOne().branch.trim() }.getOrDefault("").ifBlank { "main" }
        val report = RestoreProgressNotifier(this, mode)
        val saveCheckpoint = RestoreCheckpointSaver(this, owner, mode)
        var restored = 0
        var failed = 0
        var pending = 0
        plan.toRestore.forEachIndexed { index, record ->
            val done = offset + index
            // Reported before the record is handled, so done counts only finished records.
            report(done, total, record.displayName)
            if (mode == MediaFilter.ALL) {
                val uri = try {
                    metaSync.downloadToGallery(owner, record, branch) { _, _ -> }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    AppLog.error(error, "下载失败：${record.displayName} ", TAG)
                    null
                }
                // A file that could not come down is still restored as a cloud copy.
                metaSync.saveRestored(record, uri)
                // In ALL mode only a downloaded file counts as restored; a cloud copy left by a
                // failed download counts as failed.
                if (uri != null) restored++ else failed++
            } else {
                metaSync.saveRestored(record, null)
                // In the other modes each record is a cloud copy, counted both as restored and as
                // skipped.
                restored++
                pending++
            }
            // Saved after each record: the third record of a run with offset 30 saves 33, so a
            // retried run continues the count from there.
            saveCheckpoint(done + 1)
        }
        report(total, total, "")
        // A failure to clear the checkpoint is ignored and does not fail the run.
        runCatching { settings.clearRestoreCheckpoint() }
        notifications.showRestoreResult(applicationContext.getString(R.string.media_restore_done, restored))
        return Result.success(
            workDataOf(
                KEY_SUCCESS to restored,
                KEY_FAILED to failed,
                KEY_SKIPPED to pending,
                KEY_MODE to mode.name,
            ),
        )
    }

    private fun fail(mode: MediaFilter, message: String): Result {
        // A failure removes the progress notification but posts no result notice.
        notifications.cancelProgress()
        return Result.failure(workDataOf(KEY_ERROR to message, KEY_MODE to mode.name))
    }

    companion object {
        private const val TAG = "RestoreWorker"
        const val KEY_OWNER = "owner"
        const val KEY_MODE = "mode"
        const val KEY_SUCCESS = "success"
        const val KEY_FAILED = "failed"
        const val KEY_SKIPPED = "skipped"
        const val KEY_ERROR = "error"

        /** The progress data the restore screen and the task list read. */
        @JvmStatic
        fun buildProgressData(done: Int, total: Int, fileName: String, mode: String): Data =
            workDataOf(
                "progress_current" to done,
                "progress_total" to total,
                "progress_file" to fileName,
                "progress_mode" to mode,
            )
    }
}
