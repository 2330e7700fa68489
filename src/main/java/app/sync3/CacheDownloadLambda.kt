/*
 * Resolves a browse item to a local cache file and downloads it when needed. It looks up the
 * repository's cloud info and returns the cached file if it is non-empty and younger than the
 * limit for its media type. Otherwise it checks free space, then downloads while holding the
 * repository's shared mutex. Download errors become Failure results with localized messages,
 * except a missing remote path, which is logged and returns LoadingResult.
 */
package app.sync3

import errors.ApiException
import errors.ErrorCode
import app.log.AppLog
import app.backup4.BrowseItem
import app.backup4.MediaType
import com.caltadex.repohome.R
import kotlinx.coroutines.sync.withLock

/** 缓存下载逻辑：缓存有效时直接返回，否则加锁下载到缓存文件。 */
class CacheDownloadLambda(
    private val repo: ContentRepository,
    private val item: BrowseItem,
    private val reporter: suspend (Long, Long) -> Unit,
) : suspend () -> RepositoryResult {

    override suspend fun invoke(): RepositoryResult {
        // Without cloud info there is no owner, repo or branch to download from, so the call fails
        // before the cache is touched.
        val info = repo.repoMetadata.getCloudFileInfo(item.repositoryFullName)
        if (info == null) {
            return Failure(repo.context.getString(R.string.remote_message_missing_owner_or_repo), false)
        }

        val cacheFile = repo.pathManager.getCacheFile(item.mediaType, item.sha256, item.filename)

        // A zero-length file counts as missing and is downloaded again.
        val cacheValid = cacheFile.exists() && cacheFile.length() > 0L
        if (cacheValid) {
            // 缓存有效期：3 天或 7 天
            val ttl = when (item.mediaType) {
                MediaType.IMAGE -> 259_200_000L
                else -> 604_800_000L
            }
            // Age is measured from the file's last-modified time; an image modified four days ago
            // is past its limit and falls through to a fresh download.
            if (ttl == -1L || (System.currentTimeMillis() - cacheFile.lastModified() < ttl)) {
                return FileReady(cacheFile, true)
            }
        }

        val availableBytes = repo.pathManager.context.cacheDir.usableSpace
        val reserveBytes = 20L * 1024 * 1024
        // Free space must exceed the item size plus 20 MiB. A 5 MiB item needs more than 25 MiB,
        // and exactly 25 MiB fails.
        if (availableBytes <= item.size + reserveBytes) {
            return Failure(repo.context.getString(R.string.remote_warn_cache_space_insufficient), false)
        }

        val remotePath = item.filename.takeIf { it.isNotBlank() }
            ?: return Failure(repo.context.getString(R.string.remote_message_missing_file_path), false)

        // Only the download holds the shared mutex; the cache and space checks run before it is
        // taken.
        return repo.mutex.withLock {
            try {
                // A non-positive item.size is passed as a null expected size, and progress is
                // forwarded to reporter.
                repo.remote.downloadRawToFile(
                    owner = info.owner,
                    repo = info.repo,
                    path = remotePath,
                    ref = info.branch,
                    dest = cacheFile,
                    expectedSize = item.size.takeIf { it > 0L },
                    progress = LongPairCallbackLambda(reporter),
                )
                FileReady(cacheFile, false)
            } catch (e: ApiException) {
                // Codes not listed here use the exception message, or empty text, with the flag
                // from isRetryable().
                when (e.code) {
                    ErrorCode.UNAUTHORIZED -> Failure(repo.context.getString(R.string.remote_message_not_authenticated), true)
                    ErrorCode.FORBIDDEN -> Failure(repo.context.getString(R.string.remote_message_unauthorized), true)
                    ErrorCode.RATE_LIMITED -> Failure(repo.context.getString(R.string.remote_message_rate_limited), false)
                    ErrorCode.NETWORK -> Failure(repo.context.getString(R.string.remote_message_network_error), false)
                    ErrorCode.TIMEOUT -> Failure(repo.context.getString(R.string.status_timeout), true)
                    ErrorCode.PATH_NOT_FOUND -> {
                        AppLog.b("RemoteContent", "云端文件不存在：${info.repo}/$remotePath")
                        LoadingResult
                    }
                    else -> Failure(e.message ?: "", e.code.isRetryable())
                }
            } catch (e: Throwable) {
                // ApiException is caught first so its codes get specific messages; any other
                // throwable ends here, with its class name in the message.
                AppLog.b("RemoteContent", "下载失败：${e.javaClass.simpleName}")
                Failure(repo.context.getString(R.string.remote_error_unexpected_download, e.javaClass.simpleName), true)
            }
        }
    }
}
