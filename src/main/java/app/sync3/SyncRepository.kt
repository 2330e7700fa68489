package app.sync3

import app.backup3.ResultMessageFormatter
import app.backup4.DateFilter
import app.backup4.LedgerStats
import app.backup4.MediaType
import app.backup4.SourceFilter
import app.backup4.SourceKind
import app.backup4.StatusFilter
import app.backup4.SyncRecord
import app.backup4.SyncStatus
import app.backup4.SyncTrigger
import app.media.query.BackupHistoryDao
import app.media.query.SyncRecordDao
import app.sync2.BackupHistoryEntity
import app.sync2.MediaSyncRecordEntity
import com.caltadex.repohome.data.local.RepoHomeDatabase
import dispatch.AppDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The sync records (media_sync_record) and the backup history (backup_history) over Room. Most
 * members hand on to the action and helper files of this package.
 */
class SyncRepository(
    val database: RepoHomeDatabase,
    val syncRecordDao: SyncRecordDao,
    val backupHistoryDao: BackupHistoryDao,
    private val messages: ResultMessageFormatter,
    val dispatchers: AppDispatchers,
) {
    /** The record DAO, under the names the helper files use for it. */
    val recordDao: SyncRecordDao get() = syncRecordDao
    /**
     * Both aliases return the same DAO as syncRecordDao.
     */
    val dao: SyncRecordDao get() = syncRecordDao

    /** Opens a history row for a run that starts now; returns its id. */
    suspend fun startHistory(startedAt: Long, trigger: SyncTrigger): Long =
        InsertSyncRecordAction(this, startedAt, trigger)()

    /**
     * Null when no history row has that id.
     */
    suspend fun findHistory(id: Long): BackupHistoryEntity? = backupHistoryDao.findById(id)

    suspend fun updateHistory(entry: BackupHistoryEntity) {
        backupHistoryDao.update(entry)
    }

    suspend fun deleteHistory(id: Long) {
        UpdateSyncRecordAction(this, id)()
    }

    /** The names HistoryBackupTask reads and writes a history row by. */
    suspend fun loadBackupById(id: Long): BackupHistoryEntity? = findHistory(id)

    /**
     * The same as updateHistory.
     */
    suspend fun updateBackupHistory(entry: BackupHistoryEntity) = updateHistory(entry)

    /**
     * The records counted by state, with the bytes backed up and when a file was last backed up,
     * again on each change of media_sync_record.
     */
    fun observeLedgerStats(): Flow<LedgerStats> =
        syncRecordDao.observeRecords(emptyList(), null, Int.MAX_VALUE).map { records ->
            fun count(status: SyncStatus) = records.count { it.status == status }
            // Only SYNCED records count toward the total bytes and the last backup time.
            val synced = records.filter { it.status == SyncStatus.SYNCED }
            // A synced record with no sync time counts as 0. With no synced records the last time
            // is 0.
            LedgerStats(
                records.size, synced.size, count(SyncStatus.NOT_SYNCED), count(SyncStatus.PENDING_SELECT),
                count(SyncStatus.PENDING), count(SyncStatus.UPLOADING), count(SyncStatus.FAILED),
                count(SyncStatus.SKIPPED), count(SyncStatus.TOO_LARGE), count(SyncStatus.LOCAL_DELETED),
                synced.sumOf { it.size },
            ).withLastSyncedAt(synced.maxOfOrNull { it.lastSyncedAt ?: 0L } ?: 0L)
        }

    /** The records of any of [statuses] and the media type (null = all), newest first, at most [limit]; again on each change. */
    fun observeRecordsWithStatuses(statuses: Set<SyncStatus>, mediaType: MediaType?, limit: Int): Flow<List<SyncRecord>> =
        syncRecordDao.observeRecords(statuses.map { it.name }, mediaType?.name, limit).map { records -> records.map(::toSyncRecord) }

    /** How many records have any of [statuses] and the media type (null = all); again on each change. */
    fun observeCountWithStatuses(statuses: Set<SyncStatus>, mediaType: MediaType?): Flow<Int> =
        syncRecordDao.observeRecords(statuses.map { it.name }, mediaType?.name, Int.MAX_VALUE).map { it.size }

    /** A failed file goes back in the queue: PENDING, its retries and error cleared. */
    suspend fun requeueRecord(id: Long): Int = syncRecordDao.requeue(id)

    /** The user wants the file backed up: PENDING, no longer skipped. */
    suspend fun markForUpload(id: Long): Int = syncRecordDao.markForUpload(id)

    /** The user skips the file. */
    suspend fun skipRecord(id: Long, reason: String?): Int = syncRecordDao.markSkipped(id, reason)

    /** The user clears the file's mark: it waits for a choice again (PENDING_SELECT). */
    suspend fun unmarkRecord(id: Long): Int = syncRecordDao.markUnselected(id)

    /** Every run, newest first, again on each change. */
    fun observeHistory(): Flow<List<BackupHistoryEntity>> = backupHistoryDao.observeAll()

    /** Returns the new row id, or -1 when the same localUri is already tracked. */
    suspend fun insertRecord(record: MediaSyncRecordEntity): Long = syncRecordDao.insert(record)

    /**
     * The record of a file shared into the app, created as a PENDING SHARE record the first time
     * its uri is seen; null when it can be neither created nor found.
     */
    suspend fun findRecordIdByUri(
        localUri: String,
        mediaType: MediaType,
        sourceName: String,
        mimeType: String?,
        sizeBytes: Long,
        createdAt: Long,
    ): Long? {
        // The first sight of a uri inserts a PENDING SHARE record, not yet in the cloud, with no
        // retries.
        val inserted = insertRecord(
            MediaSyncRecordEntity(
                0L, null, mediaType, SourceKind.SHARE, localUri, sourceName, mimeType, sizeBytes, createdAt,
                null, null, null, null, SyncStatus.PENDING, false, false, null, null, 0, null, false, null,
            )
        )
        // When the uri is already tracked the insert answers -1, so the existing row's id is
        // looked up. Null when that finds nothing either.
        return if (inserted > 0L) inserted else syncRecordDao.findByLocalUri(localUri)?.id
    }

    /** Queues a record again from the start, clearing its retries, errors and skip marks. */
    suspend fun updateRecordFields(recordId: Long) {
        // Only the record is requeued; none of its fields change here.
        syncRecordDao.requeue(recordId)
    }

    /** A failed upload under the given error code. */
    suspend fun updateRecordStatus(recordId: Long, errorCode: String, message: String?) {
        // Delegates to markFailed, so the retry count rises by one.
        markFailed(recordId, errorCode, message)
    }

    /** Every record, as the scan compares them with what it finds (RecordMapper). */
    suspend fun loadAllRecords(): List<SyncRecord> = RecordMapper(database).map()

    /**
     * Null when no record has that id.
     */
    suspend fun loadRecordById(id: Long): SyncRecord? = syncRecordDao.getSyncRecord(id)?.let(::toSyncRecord)

    /** The next records to upload (PENDING or FAILED), oldest first. */
    suspend fun loadBatch(limit: Int): List<SyncRecord> = syncRecordDao.pendingBatch(limit).map(::toSyncRecord)

    suspend fun countPending(): Int = countPendingSync()

    /** Moves a PENDING or FAILED record to UPLOADING; false when another run has it already. */
    suspend fun claim(id: Long): Boolean = CheckRecordExistsAction(this, id)()

    /** Records a finished upload of a record that is UPLOADING. */
    suspend fun markUploaded(id: Long, sha256: String, repo: String, githubPath: String, syncedAt: Long) {
        syncRecordDao.markUploaded(id, sha256, repo, githubPath, syncedAt)
    }

    suspend fun markStatus(id: Long, status: SyncStatus, message: String?) {
        updateRecordStatus(id, status, message)
    }

    /** Records a failed upload of a record that is UPLOADING; its retry count rises by one. */
    suspend fun markFailed(id: Long, errorCode: String?, message: String?) {
        // The record's new error replaces the previous one.
        syncRecordDao.markFailed(id, errorCode, message)
    }

    /** Records left UPLOADING by a run that stopped go back to PENDING. */
    suspend fun clearZombies() {
        // Meant for the start of a run, before any upload of that run is in flight.
        syncRecordDao.resetUploading()
    }

    /** Before uploading after a scan: stopped uploads and failed ones are queued again. */
    suspend fun tidyQueue() {
        // Both steps run in one transaction, so no run sees stopped uploads reset while failed
        // ones are still waiting.
        transactionalDatabaseAction {
            syncRecordDao.resetUploading()
            syncRecordDao.requeueFailed()
        }
    }

    /**
     * The bytes of the records in the cloud, as the DAO totals them.
     */
    suspend fun syncedBytes(): Long = syncRecordDao.totalSyncedSize()

    /** Live count for a records-list filter (SYNCED, UNMARKED, UPLOAD, SKIP); null type = all. */
    fun observeCount(filter: String, mediaType: MediaType?): Flow<Int> =
        syncRecordDao.observeCount(filter, mediaType?.name)

    /** Live records of a status tab and media type (null = all types), newest first. */
    fun recordQueryFlow(filter: StatusFilter, mediaType: MediaType?, limit: Int): Flow<List<SyncRecord>> =
        syncRecordDao.observeRecords(filter.statusNames.map { it.toString() }, mediaType?.name, limit)
            .map { records -> records.map(::toSyncRecord) }

    /** Records in the cloud of one type, modified within the date filter, from the source. */
    suspend fun countSyncedByType(filter: DateFilter, mediaType: MediaType, source: SourceFilter): Int =
        CountSyncedByTypeAction(filter, this, mediaType, source)()

    /**
     * Records marked as in the cloud, whatever their status.
     */
    suspend fun countCloudSynced(): Int = CountCloudSyncedAction(this)()

    /**
     * Answers the number of rows removed.
     */
    suspend fun deleteRecord(id: Long): Int = DeleteSyncRecordAction(this, id)()

    /** Whether any record comes from a SAF document tree. */
    suspend fun hasAnyTrackedPath(): Boolean = hasSafTreeRecords()

    /**
     * Positional arguments: the order must follow SyncRecord's constructor field by field.
     */
    private fun toSyncRecord(entity: MediaSyncRecordEntity): SyncRecord = SyncRecord(
        entity.id, entity.mediaStoreId, entity.mediaType, entity.sourceKind, entity.localUri,
        entity.displayName, entity.mimeType, entity.size, entity.dateModified, entity.relativePath,
        entity.sha256, entity.repo, entity.githubPath, entity.status, entity.cloudSynced,
        entity.fromCloud, entity.lastErrorCode, entity.lastError, entity.retryCount,
        entity.skipReason, entity.explicitlySkipped, entity.lastSyncedAt,
    )
}
