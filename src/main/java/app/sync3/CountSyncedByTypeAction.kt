/*
 * Counts cloud-synced records with a githubPath for one media type whose dateModified falls in the
 * range from DateFilter.rangeFor. The count can be narrowed to share-sourced records.
 */
package app.sync3

import android.os.CancellationSignal
import app.backup4.DateFilter
import app.backup4.MediaType
import app.backup4.SourceFilter
import app.database.withCancellableQuery
import app.media.query.MediaQueryCallable
import app.media.query.MediaSyncDaoImpl
import app.persistence.RoomSqlQuery

class CountSyncedByTypeAction(
    private val filter: DateFilter,
    private val store: SyncRepository,
    private val mediaType: MediaType,
    private val sourceKind: SourceFilter,
) {
    suspend operator fun invoke(): Int {
        val (start, end) = DateFilter.rangeFor(filter)
        val dao = store.syncRecordDao as MediaSyncDaoImpl
        val typeRaw = mediaType.name
        // ALL maps to null, which makes the "? IS NULL" test true so every sourceKind matches.
        // SHARE keeps only rows whose sourceKind is "SHARE".
        val sourceValue = when (sourceKind) {
            SourceFilter.ALL -> null
            SourceFilter.SHARE -> "SHARE"
        }
        val statement = RoomSqlQuery.acquire(
            5,
            """
        SELECT COUNT(*) FROM media_sync_record
        WHERE cloudSynced = 1 AND githubPath IS NOT NULL AND mediaType = ?
          AND dateModified >= ? AND dateModified < ?
          AND (? IS NULL OR sourceKind = ?)
        """,
        )
        statement.bindString(1, typeRaw)
        // Placeholders 2 and 3 form a half-open range. With start 100 and end 200, dateModified
        // values 100 through 199 match, and 200 does not.
        statement.bindLong(start, 2)
        statement.bindLong(end, 3)
        // Placeholders 4 and 5 always receive the same value, because the SQL reads it twice: once
        // in the null test and once in the sourceKind comparison.
        if (sourceValue == null) {
            statement.bindNull(4)
            statement.bindNull(5)
        } else {
            statement.bindString(4, sourceValue)
            statement.bindString(5, sourceValue)
        }
        val callable = MediaQueryCallable(dao, statement, 16)
        return withCancellableQuery(
            dao.database,
            CancellationSignal(),
            callable,
        )
    }
}
