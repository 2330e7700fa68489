/*
 * Serves a browse screen from the sync-record DAO and the metadata sync service. It exposes
 * per-category statistics, runs a metadata sync for the configured owner and reports its counts,
 * and pages records through loadSyncRecordList. It also turns thrown errors into localized
 * messages. Most suspend methods switch to the io dispatcher. The owner setting is read again on
 * each call. A record counts as in the cloud only when its githubPath is not blank, and only such
 * records become BrowseItems.
 */
package app.sync3

import android.content.Context
import app.backup4.BrowseItem
import app.backup4.BrowseRefreshResult
import app.backup4.DateFilter
import app.backup4.MediaType
import app.backup4.SortOrder
import app.backup4.SourceFilter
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
    val dispatchers: AppDispatchers,
) {
    /**
     * Each list of statistics rows the DAO emits is converted with asCategoryStats; there is no
     * withContext here, unlike the suspend methods.
     */
    fun observeSummary() =
        recordDao.observeBrowseStatistics()
            .map { rows -> rows.map { it.asCategoryStats() } }

    suspend fun refreshBrowsePage(): Result<BrowseRefreshResult> = withContext(dispatchers.io) {
        val owner = configRepository.readFirstSettingOne().owner.trim()
        // A blank owner (after trimming) fails at once, before metaSync is called at all.
        if (owner.isBlank()) {
            return@withContext Result.failure(IllegalStateException("尚未填写 owner"))
        }
        runCatching {
            // An exception from runMetaSync makes the whole Result a failure.
            val sync = metaSync.runMetaSync(owner)
            // A failing summary fetch does not fail the refresh: remoteTotal falls back to 0, so 0
            // may mean an empty cloud or an unreadable summary.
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

    /** refreshBrowsePage as Java calls it (app.sync3.FetchContinuation): the Result, boxed. */
    @JvmName("refreshBrowsePage")
    suspend fun refreshBrowsePageBoxed(): Any = refreshBrowsePage()

    /** The configuration repository, for the helpers of this package. */
    internal val config: RepoHomeRepository get() = configRepository

    /** Whether the cloud is set up: a token and an owner. */
    suspend fun isPublishable(): Boolean =
        configRepository.hasToken() && configRepository.readFirstSettingOne().owner.isNotBlank()

    /** How many records here are in the cloud. */
    suspend fun count(): Int = recordDao.getAllRecords().count { !it.githubPath.isNullOrBlank() }

    /** How many records the cloud metadata holds (all devices), or why it could not be read. */
    suspend fun runSyncCheck(): Result<Int> = withContext(dispatchers.io) {
        // Reading the owner and fetching the summary both sit inside runCatching, so an error from
        // either comes back as a failure Result.
        runCatching {
            val owner = configRepository.readFirstSettingOne().owner.trim()
            metaSync.fetchRemoteSummary(owner).stats.total
        }
    }

    /** Forgets one item (its cloud file is gone). */
    suspend fun deleteItem(id: Long) = withContext(dispatchers.io) {
        // The single id is wrapped in a list for the DAO's bulk delete.
        recordDao.deleteByIds(listOf(id))
    }

    /** Page [page] (of [PAGE_SIZE]) of the cloud items of [type] under the filters. */
    suspend fun loadPage(
        type: MediaType,
        dateFilter: DateFilter,
        sortOrder: SortOrder,
        sourceFilter: SourceFilter,
        page: Int,
    ): List<BrowseItem> = withContext(dispatchers.io) {
        // Pages start at 0: the offset is page times PAGE_SIZE, so page 2 skips 120 records and
        // asks for the next 60.
        loadSyncRecordList(dateFilter, this@MediaSyncRepository, type, sortOrder, PAGE_SIZE, page * PAGE_SIZE, sourceFilter)
    }

    companion object {
        /**
         * Used both as the query limit and as the stride between pages.
         */
        const val PAGE_SIZE = 60
    }

    suspend fun performSync() = withContext(dispatchers.io) {
        // Starts no transfer: it returns the DAO's count of synced records, with any DAO error
        // held in the Result.
        runCatching { recordDao.countSynced() }
    }

    suspend fun trimBefore(cutoffTime: Long) = withContext(dispatchers.io) {
        // Returns whatever the DAO's age-based delete returns for records older than the cutoff.
        recordDao.deleteOlderThan(cutoffTime)
    }

    /**
     * Returns null for records without a cloud path, and loadSyncRecordList drops those. hasLocal
     * is the inverse of fromCloud, and a blank localUri becomes null.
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
     * The specific codes are tested before isRetryable, so a retryable network error still gets
     * the network message. Any other throwable gets the generic text with its class name.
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
