package app.sync3

import app.database.withCancellableQuery
import app.database.withDatabase
import app.media.query.MediaQueryCallable
import app.media.query.MediaSyncDaoImpl
import app.media.query.SyncRecordDao
import app.persistence.RoomSqlQuery
import app.sync2.MediaSyncRecordEntity
import app.backup4.RepoOutcome
import app.backup4.RepoStorageSettings
import android.os.CancellationSignal
import com.caltadex.repohome.data.local.RepoHomeDatabase
import java.util.concurrent.Callable

/*
 * The database, DAO and provisioning calls of this package's record helpers (SyncRecordsQuery,
 * SyncedSizeQuery, SyncRecordByIdQuery, SyncRecordCountContinuation, UpdateRecordFields,
 * UploadMediaCoroutine, PendingSyncRecordsCoroutine), under the names those helpers use for them.
 */

/** The app's Room database. */
typealias RepoCache = RepoHomeDatabase

/** The database's sync record DAO. */
val RepoHomeDatabase.dao: SyncRecordDao get() = syncRecordDao()

/**
 * One page of the Files list: the records under [filter] (SYNCED, UNMARKED, UPLOAD or SKIP) and
 * of [mediaType] (null = every type), in [sortKey] order (TIME_DESC, SIZE_DESC, NAME_ASC), id
 * breaking ties; [limit] rows from [offset].
 */
suspend fun SyncRecordDao.listSyncRecords(
    filter: String,
    mediaType: String?,
    sortKey: String,
    limit: Int,
    offset: Int,
): List<MediaSyncRecordEntity> {
    // Only the generated DAO carries the database this query runs on. Any other implementation
    // fails the cast.
    val dao = this as MediaSyncDaoImpl
    // 11 is the number of placeholders below: 4 for the filter, 2 for the type, 3 for the sort
    // key, then limit and offset.
    val query = RoomSqlQuery.acquire(
        11,
        """
        SELECT * FROM media_sync_record
        WHERE (
            (? = 'SYNCED' AND cloudSynced = 1)
            OR (? = 'UNMARKED' AND status = 'PENDING_SELECT')
            OR (? = 'UPLOAD' AND status IN ('PENDING', 'UPLOADING'))
            OR (? = 'SKIP' AND status IN ('SKIPPED', 'TOO_LARGE'))
        )
        AND (? IS NULL OR mediaType = ?)
        ORDER BY
            CASE WHEN ? = 'TIME_DESC' THEN dateModified END DESC,
            CASE WHEN ? = 'SIZE_DESC' THEN size END DESC,
            CASE WHEN ? = 'NAME_ASC' THEN displayName END ASC,
            id ASC
        LIMIT ? OFFSET ?
        """
    )
    // The filter is bound to all four status branches. A filter that matches none returns no rows.
    for (i in 1..4) query.bindString(i, filter)
    // A null type binds NULL to both slots, so "? IS NULL" passes every type.
    for (i in 5..6) if (mediaType == null) query.bindNull(i) else query.bindString(i, mediaType)
    // An unknown sort key leaves all three CASE terms NULL, so rows come in id order only.
    for (i in 7..9) query.bindString(i, sortKey)
    query.bindLong(limit.toLong(), 10)
    query.bindLong(offset.toLong(), 11)
    // A new signal each call. The query itself is never cancelled from here.
    return withCancellableQuery(dao.database, CancellationSignal(), MediaQueryCallable(dao, query, 21))
}

/** One more retry noted on record [id]; answers the rows changed (0 when no row has that id). */
suspend fun SyncRecordDao.incrementCloudRetry(id: Long): Int {
    // Same cast as above: the update needs the generated DAO's database.
    val database = (this as MediaSyncDaoImpl).database
    return withDatabase(database, Callable {
        val statement = database.compileStatement("UPDATE media_sync_record SET retryCount = retryCount + 1 WHERE id = ?")
        statement.bindLong(id, 1)
        // The statement is compiled and bound before the transaction opens.
        database.beginTransaction()
        // Without setTransactionSuccessful the finally block rolls the update back, so a throw
        // leaves retryCount unchanged.
        try {
            val updated = statement.executeUpdateDelete()
            database.setTransactionSuccessful()
            updated
        } finally {
            database.endTransaction()
        }
    })
}

/** pendingBatch: the records waiting for upload (PENDING or FAILED), oldest first, at most [limit]. */
suspend fun SyncRecordDao.pendingRetryableSynced(limit: Int): List<MediaSyncRecordEntity> = pendingBatch(limit)

/** markUploaded: the upload's hash, repository and path, and when it was synced. */
suspend fun SyncRecordDao.updateFields(recordId: Long, value1: String, value2: String, value3: String, now: Long): Int =
    markUploaded(recordId, value1, value2, value3, now)

/** provision for today (its date defaults to now). */
suspend fun RepoProvisioner.provisionToday(
    owner: String,
    settings: RepoStorageSettings,
    branch: String,
    batchSizeBytes: Long,
): RepoOutcome = provision(owner, settings, branch, batchSizeBytes)
