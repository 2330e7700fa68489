/*
 * Uploads one SyncRecord. It rejects oversize files up front, hashes the local content on the IO
 * dispatcher, and asks the caller's history lookup whether that hash already has a remote path.
 * Otherwise it builds a dated path and uploads through GithubRemote. Errors from the upload call
 * become UploadResult.Error, and only cancellation is rethrown.
 */
package app.upload

import errors.ApiException
import app.log.AppLog
import android.content.Context
import app.backup3.ResultMessageFormatter
import app.backup4.SyncRecord
import app.github.remote.GithubRemote
import app.localmedia.LocalStreamOpener
import app.restore.ui.typeLabelRes
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import com.caltadex.repohome.R

/**
 * 单个 SyncRecord 的上传执行器。
 *
 * 负责完成“读取本地文件 -> 计算实际 SHA-256 内容指纹 -> 用哈希去重 ->
 * 拼装上传路径 -> 调远端上传 -> 错误码映射”这一整条``子管线``。
 */
class UploadExecutor(
    private val context: Context,
    internal val remote: GithubRemote,
    private val mediaReader: LocalStreamOpener,
    private val messages: ResultMessageFormatter
) {
    /** The media reader, under the name ActionRunner's upload-stream kind reads it by. */
    @JvmField val streamOpener: LocalStreamOpener = mediaReader

    /**
     * 上传时交给远端的说明文字，格式为“备份<媒体类别>：<显示名>”。
     */
    fun formatLabel(record: SyncRecord): String {
        val typeName = messages.context.getString(record.mediaType.typeLabelRes())
        return "备份${typeName}：${record.displayName}"
    }

    /**
     * 上传单条记录，返回 [UploadResult]。
     * 上传前先检查文件大小，超出上限直接返回 [UploadResult.RateLimitWait]。
     * 计算实际 SHA-256 后用哈希去重；重复返回 [UploadResult.Skipped]。
     */
    suspend fun upload(
        record: SyncRecord,
        cursor: AppendRateLimitContinuation,
        perFileLimitMb: Long,
        historyTryAppend: suspend (sha256: String) -> ErrorMapper?,
        onBytesProcessed: ((Long) -> Unit)?
    ): UploadResult {
        // 超出单文件大小上限时直接返回，不再读取文件
        if (perFileLimitMb > 0 && record.size > perFileLimitMb) {
            // A limit of zero or less turns this check off; oversize records are reported as
            // RateLimitWait before any bytes are read.
            return UploadResult.RateLimitWait(RateLimitInfo(totalBytes = record.size, limitBytes = perFileLimitMb))
        }

        // 1) 读取本地原始字节并流式计算实际 SHA-256；抽取逻辑见 [LocalFileSha256Task]。
        val computedHash = withContext(mediaReader.dispatchers.io) {
            // A null hash means the local content could not be read, which is reported as a
            // non-retryable LOCAL_READ_FAILED error.
            LocalFileSha256Task(mediaReader, record.localUri, onBytesProcessed)
        } ?: return UploadResult.Error(
            "LOCAL_READ_FAILED",
            true,
            context.getString(R.string.error_selected_media_read_failed),
            isRetryable = false
        )

        // 2) 用哈希去重；命中则复用远端已有位置，不再上传。
        val historyResult = historyTryAppend(computedHash)
        // A lookup result with a blank path counts as a miss, so the file is still uploaded.
        if (historyResult != null && historyResult.path.isNotBlank()) {
            return UploadResult.Skipped(historyResult.path, computedHash, historyResult.message)
        }

        // 3) 拼装远端路径：<前缀>/<媒体类别>/<日期段>/<时间段>/<文件名>。
        val targetPath = buildRemotePath(cursor.uploadPrefix, record, computedHash)

        return try {
            // The stream is opened lazily by the provider lambda, and a null stream throws an
            // IOException carrying the display name.
            val result = remote.uploadFileWithRetry(
                owner = cursor.owner,
                repo = cursor.repo,
                branch = cursor.branch,
                path = targetPath,
                message = formatLabel(record),
                fileSize = record.size,
                contentProvider = { mediaReader.openStream(record.localUri) ?: throw java.io.IOException(record.displayName) }
            )
            // Prefers the path the remote reports and falls back to the locally built one; the sha
            // returned is the local content hash.
            UploadResult.Success(path = result?.path ?: targetPath, sha = computedHash)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into an Error result; this
            // catch must come before the Throwable catch, which would otherwise absorb it.
            throw e
        } catch (e: ApiException) {
            // 按错误码分类，是否可重试由错误码决定。
            AppLog.warn(TAG, "上传失败 code=${e.code} http=${e.httpStatus}")
            UploadResult.Error(
                code = e.code.name,
                countsAsFailure = e.code.countsAsFailure,
                message = e.detail.orEmpty().ifBlank { context.getString(R.string.error_upload_failed_unknown) },
                isRetryable = e.code.isRetryable()
            )
        } catch (e: Throwable) {
            // Any other failure is reported as UNKNOWN, counted as a failure and not retried.
            AppLog.warn(TAG, "上传时出现未预期异常：${e::class.java.simpleName}")
            UploadResult.Error(
                code = "UNKNOWN",
                countsAsFailure = true,
                message = e.message.orEmpty().ifBlank { context.getString(R.string.error_upload_failed_unknown) },
                isRetryable = false
            )
        }
    }

    /** 拼出远端文件路径：``<前缀>/<媒体类别>/<日期段>/<时间段>/<文件名>-<哈希前 8 位>[.<扩展名>]``。 */
    private fun buildRemotePath(prefix: String, record: SyncRecord, sha256: String): String {
        // The date and time segments use the device's default zone, and negative modification
        // times are clamped to the epoch.
        val zone = ZoneId.systemDefault()
        val instant = Instant.ofEpochMilli(record.dateModified.coerceAtLeast(0L))
        val zoned = instant.atZone(zone)
        val baseName = FileNames.sanitize(record.displayName.substringBeforeLast('.'))
        val ext = FileNames.extension(record.displayName.substringAfterLast('.', ""))
        val shortHash = if (sha256.length <= 8) sha256 else sha256.substring(0, 8)
        // Example: the name "IMG_1.jpg" with hash "abcdef1234…" gives "IMG_1-abcdef12.jpg" if
        // sanitize and extension keep those parts; a name with no dot passes an empty extension.
        val finalName = if (ext.isEmpty()) "$baseName-$shortHash" else "$baseName-$shortHash.$ext"
        val trimmedPrefix = prefix.trim().trim('/')
        val parts = buildList {
            // A blank or slash-only prefix is dropped, so the path gets no empty leading segment.
            if (trimmedPrefix.isNotEmpty()) add(trimmedPrefix)
            add(record.mediaType.wireName)
            add(zoned.format(FileNames.dateFormat))
            add(zoned.format(FileNames.timeFormat))
            add(finalName)
        }
        return parts.joinToString("/")
    }

    private companion object {
        const val TAG = "UploadExecutor"
    }
}
