/*
 * Copies one shared file into a repository in a fixed order: size limit, content hash, sync
 * record, claim, then upload. Until the claim succeeds, failures return without touching any
 * record status. Once claimed, every failure path writes a status and message onto the record
 * before returning.
 */
package app.share

import app.upload.CloudFileInfo
import app.log.AppLog
import errors.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.caltadex.repohome.R

/** 分享文件转存：先写入同步记录，再上传到仓库，文件名冲突时换名重试。 */
class ShareUploadLambda(
    val item: ShareFileItem,
    val manager: ShareTransferManager,
    val details: CloudFileInfo,
    val fileNameHint: String?,
) : suspend (CoroutineScope) -> UploadResult {
    override suspend fun invoke(scope: CoroutineScope): UploadResult {
        val context = manager.context
        val label = "ShareUploader"
        // 104857600 is 100 × 1024 × 1024 bytes. Larger files are blocked before hashing or any
        // record work.
        if (item.sizeBytes > 104857600L) {
            val errorMessage = context.getString(R.string.sync_error_payload_too_large)
            return UploadResult.Blocked(errorMessage)
        }
        // A null hash stops here, before any record is looked up, so there is nothing to mark as
        // failed.
        val hash = manager.mediaReader.computeSha256(item.uri)
        if (hash == null) {
            val errorMessage = context.getString(R.string.sync_error_hash_failed)
            AppLog.w(label, "分享转存前置失败：$errorMessage")
            return UploadResult.Failed(errorMessage, false)
        }
        val startedAt = System.currentTimeMillis()
        val recordId = manager.syncRepository.findRecordIdByUri(
            localUri = item.uri,
            mediaType = item.mediaType,
            sourceName = item.displayName,
            mimeType = item.mimeType,
            sizeBytes = item.sizeBytes,
            createdAt = startedAt,
        ) ?: return UploadResult.Failed(
            context.getString(R.string.sync_error_no_backup_dir),
            false,
        )
        manager.syncRepository.updateRecordFields(recordId)
        // A false claim means no upload is attempted and the record status is left as it is.
        if (!manager.syncRepository.claim(recordId)) {
            return UploadResult.Failed(context.getString(R.string.sync_error_database_add_failed), false)
        }

        try {
            var remotePath: String? = null
            // This loop makes up to 51 attempts, for indexes 0 through 50. A null return from
            // uploadFile moves on to the next index. The path is rebuilt from the same timestamp
            // and name but a new attempt number.
            for (attempt in 0..50) {
                val nextPath = SharePathFormat.format(details.path, startedAt, item.displayName, attempt)
                manager.githubRemote.uploadFile(
                    details.owner,
                    details.repo,
                    details.branch,
                    nextPath,
                    manager.buildStatusMessage(item, fileNameHint),
                    item.sizeBytes,
                ) { manager.openContent(item) } ?: continue
                remotePath = nextPath
                break
            }
            // If every attempt returned null, the record is marked UNKNOWN with the max-retry
            // message.
            val finalPath = remotePath ?: run {
                val errorMessage = context.getString(R.string.sync_error_max_retry)
                manager.syncRepository.updateRecordStatus(recordId, "UNKNOWN", errorMessage)
                return UploadResult.Failed(errorMessage, false)
            }
            manager.syncRepository.markUploaded(recordId, hash, details.repo, finalPath, System.currentTimeMillis())
            return UploadResult.Success(finalPath)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            AppLog.w(label, "分享转存失败 code=${e.errorCode} http=${e.httpStatus}")
            // A missing or blank detail falls back to the generic unknown message. Whether the
            // failure is retryable comes from the error code.
            val errorMessage = e.detail?.takeIf { !it.isBlank() }
                ?: context.getString(R.string.sync_error_unknown)
            manager.syncRepository.updateRecordStatus(recordId, e.errorCode.name, errorMessage)
            return UploadResult.Failed(errorMessage, e.errorCode.isRetryable())
        } catch (e: Throwable) {
            AppLog.w(label, "分享转存出现未预期异常：${e.javaClass.simpleName}")
            val errorMessage = e.message?.takeIf { !it.isBlank() }
                ?: context.getString(R.string.sync_error_unknown)
            manager.syncRepository.updateRecordStatus(recordId, "UNKNOWN", errorMessage)
            return UploadResult.Failed(errorMessage, false)
        }
    }
}
