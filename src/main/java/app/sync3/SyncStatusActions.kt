/*
 * Performs two per-record operations: removing a record's cloud copy along with its sync entry,
 * and downloading a cloud copy back into the device media store. Each operation turns failures
 * into an ActionResult.Failure with a localized or exception message instead of throwing. The log
 * entry keeps only the exception class name. Database writes switch to the repository's io
 * dispatcher. Remote and download calls run in the caller's context.
 */
package app.sync3

import android.content.Context
import app.backup4.BrowseItem
import app.backup4.SyncRecord
import app.github.remote.GithubRemote
import app.log.AppLog
import app.backup3.RepoSyncRunner
import app.sync3.ActionResult as Result
import com.caltadex.repohome.R
import kotlinx.coroutines.withContext

class SyncStatusActions(
    private val context: Context,
    private val targetResolver: RepoSyncRunner,
    private val remote: GithubRemote,
    private val contentRepository: ContentRepository,
    private val mediaStoreWriter: MediaStoreWriter,
    private val syncRepository: SyncRepository,
) {
    /** 删除云端副本（远程文件 + 同步记录标记）。 */
    suspend fun deleteCloudRecord(record: SyncRecord): Result<String?> {
        // A null or blank remote path fails at once, before any network call is made.
        val remotePath = record.githubPath
        if (remotePath.isNullOrBlank()) {
            return Result.Failure(context.getString(R.string.file_record_missing))
        }
        // A record whose repo name resolves to no policy fails with the incomplete-configuration
        // message.
        val target = targetResolver.resolvePolicy(record.repo)
            ?: return Result.Failure(context.getString(R.string.github_config_incomplete))
        return runCatching {
            val currentSha = remote.getFileText(target.owner, target.repo, remotePath, target.branch)
            // When getFileText returns null, the remote delete is skipped but the local record is
            // still deleted. A file already missing remotely therefore still clears its entry.
            if (currentSha != null) {
                remote.deleteFile(
                    target.owner, target.repo, remotePath, target.branch, currentSha,
                    context.getString(R.string.upload_media),
                )
            }
            withContext(syncRepository.dispatchers.io) {
                DeleteSyncRecordAction(syncRepository, record.id)()
            }
            // The block yields Unit, so success always maps to Success(null). The deleted-row
            // count is discarded.
            Unit
        }.onFailure {
            AppLog.warn(TAG, "云端删除失败：${it.javaClass.simpleName}")
        }.fold(
            onSuccess = { Result.Success(null) },
            onFailure = { Result.Failure(it.message ?: context.getString(R.string.delete_failed)) },
        )
    }

    /** 下载云端原图并写回手机媒体库，更新本地路径。 */
    suspend fun restoreDownloadRecord(record: SyncRecord): Result<String> {
        // Records that were never cloud-synced are rejected before any download starts.
        if (!record.isCloudSynced) {
            return Result.Failure(context.getString(R.string.download_local_only_not_allowed))
        }
        // A missing githubPath becomes an empty string, because BrowseItem takes a non-null path.
        val item = BrowseItem(
            record.id, record.mediaType, record.displayName, record.mimeType, record.size, record.dateModified,
            record.repo, record.githubPath ?: "", record.relativePath, record.sha256, false, record.localUri, record.sourceKind,
        )
        // The download's progress callback is ignored.
        return when (val downloaded = contentRepository.download(item) { _, _ -> }) {
            is FileReady -> {
                runCatching {
                    val newUri = mediaStoreWriter.saveFile(
                        type = record.mediaType,
                        displayName = record.displayName,
                        mimeType = record.mimeType,
                        cloudRelativePath = record.relativePath,
                        tempFile = downloaded.file,
                    )
                    // The local URI is updated first. Size and date are written only when
                    // sizeAndDate returns a pair, so a null result leaves them unchanged.
                    withContext(syncRepository.dispatchers.io) {
                        UpdateLocalUriAction(syncRepository, record.id, newUri)()
                        mediaStoreWriter.sizeAndDate(newUri)?.let { (size, date) -> syncRepository.dao.updateLocalFile(record.id, size, date) }
                    }
                    // newUri is only the success marker here. The fold replaces it with the
                    // download_success message.
                    newUri
                }.onFailure {
                    AppLog.warn(TAG, "下载恢复写回失败：${it.javaClass.simpleName}")
                }.fold(
                    onSuccess = { Result.Success(context.getString(R.string.download_success)) },
                    onFailure = {
                        Result.Failure(it.message ?: context.getString(R.string.download_failed))
                    },
                )
            }
            // LoadingResult reuses the local-only message. Any result type not listed falls back
            // to download_failed.
            LoadingResult -> Result.Failure(context.getString(R.string.download_local_only_not_allowed))
            is Failure -> Result.Failure(downloaded.message)
            else -> Result.Failure(context.getString(R.string.download_failed))
        }
    }

    private companion object {
        /**
         * Tag passed to AppLog.warn for both failure paths.
         */
        const val TAG = "StatusActions"
    }
}
