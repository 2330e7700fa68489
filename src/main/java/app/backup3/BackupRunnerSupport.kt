package app.backup3

import app.backup4.SyncStatus
import app.sync2.BackupHistoryEntity
import app.sync3.SyncRepository
import app.upload.BackupEvent
import app.upload.ExistingRemoteRef
import app.upload.UploadingResult

/*
 * Small pieces the backup runner calls under its own names.
 */

/** The progress event for file [current] of [total], named [fileName]. */
fun UploadProgress(current: Int, total: Int, fileName: String): BackupEvent =
    UploadingResult(current, total, fileName)

/**
 * The cloud copy of content with SHA-256 [sha], from a record that is synced with a path; null
 * when no record has it.
 */
suspend fun SyncRepository.findCloudRecordBySha(sha: String): ExistingRemoteRef? =
    loadAllRecords()
        .firstOrNull { it.status == SyncStatus.SYNCED && it.sha256 == sha && !it.githubPath.isNullOrBlank() }
        ?.let { ExistingRemoteRef(it.repo, it.githubPath) }

/**
 * The finished history entry of a run, under the runner's names for its columns: total is the
 * scanned count, inserted the new, requeued the changed, queued the sixth (deleted) count;
 * hasMore is an incomplete scan.
 */
internal fun BackupHistoryEntity.copy(
    finishedAt: Long?,
    hasMore: Boolean,
    total: Int,
    inserted: Int,
    requeued: Int,
    uploaded: Int,
    failed: Int,
    skipped: Int,
    queued: Int,
    bytes: Long,
    summary: String?,
    message: String?,
): BackupHistoryEntity = BackupHistoryEntity.`copy$default`(
    this, finishedAt, !hasMore, total, inserted, requeued, uploaded, failed, skipped, queued, bytes,
    summary, message, 0,
)
