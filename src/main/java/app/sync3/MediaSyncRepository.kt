package app.sync3

import android.content.Context
import app.backup4.BrowseItem
import app.backup4.BrowseRefreshResult
import dispatch.AppDispatchers
import errors.ApiException
import errors.ErrorCode
import app.media.query.SyncRecordDao
import app.sync2.MediaSyncRecordEntity
import com.caltadex.repohome.R
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class MediaSyncRepository(
    private val context: Context,
    val recordDao: SyncRecordDao,
    private val metaSync: RecordSyncRepository,
    private val configRepository: RepoHomeRepository,
    private val dispatchers: AppDispatchers,
) {
    fun observeSummary() =
        recordDao.observeBrowseStatistics()
            .map { rows -> rows.map { it.asCategoryStats() } }

    /**
     * Runs on the io dispatcher; a blank owner fails before any sync is attempted.
     */
    suspend fun refreshBrowsePage(): Result<BrowseRefreshResult> = withContext(dispatchers.io) {
        val owner = configRepository.readFirstSettingOne().owner.trim()
        if (owner.isBlank()) {
            return@withContext Result.failure(IllegalStateException("尚未填写 owner"))
        }
        // Any failure of the metadata sync becomes a failed Result rather than a thrown exception.
        runCatching {
            val sync = metaSync.runMetaSync(owner)
            // A failed summary fetch is not fatal: remoteTotal falls back to 0 and the sync counts
            // are still returned.
            val remoteTotal = runCatching { metaSync.fetchRemoteSummary(owner).stats.total }.getOrDefault(0)
            BrowseRefreshResult(
                inserted = sync.inserted,
                cloudMarked = sync.cloudMarked,
                localRepaired = sync.localRepaired,
                remoteTotal = remoteTotal,
            )
        }.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure(it) },
        )
    }

    suspend fun performSync() = withContext(dispatchers.io) {
        // Errors from the count are returned in the Result, not thrown.
        runCatching { recordDao.countSynced() }
    }

    suspend fun trimBefore(cutoffTime: Long) = withContext(dispatchers.io) {
        recordDao.deleteOlderThan(cutoffTime)
    }

    /**
     * Returns null for records with no stored path, so callers using mapNotNull skip them.
     */
    internal fun toModel(entity: MediaSyncRecordEntity): BrowseItem? {
        val path = entity.githubPath
        if (path.isNullOrBlank()) {
            return null
        }
        return BrowseItem(
            id = entity.id,
            type = entity.mediaType,
            displayName = entity.displayName,
            mimeType = entity.mimeType,
            size = entity.size,
            dateModified = entity.dateModified,
            repo = entity.repo,
            path = path,
            relativePath = entity.relativePath,
            sha256 = entity.sha256,
            hasLocal = !entity.fromCloud,
            localUri = entity.localUri?.takeIf(String::isNotBlank),
            sourceKind = entity.sourceKind,
        )
    }

    /**
     * Specific codes are checked before isRetryable, so network, timeout and rate limits keep
     * their own messages; anything else shows the exception class name.
     */
    internal fun errorMessage(throwable: Throwable): String = when {
        throwable is ApiException && throwable.errorCode == ErrorCode.NETWORK ->
            context.getString(R.string.error_network)
        throwable is ApiException && throwable.errorCode == ErrorCode.TIMEOUT ->
            context.getString(R.string.error_timeout)
        throwable is ApiException && throwable.errorCode == ErrorCode.RATE_LIMITED ->
            context.getString(R.string.error_rate_limit)
        throwable is ApiException && throwable.errorCode.isRetryable() ->
            context.getString(R.string.error_retry)
        else -> context.getString(
            R.string.error_generic,
            throwable::class.java.simpleName,
        )
    }
}
