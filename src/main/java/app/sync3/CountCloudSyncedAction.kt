/*
 * Counts sync records that are marked cloudSynced and also have a non-null githubPath. It runs a
 * fixed SQL count as a cancellable query on the sync DAO's database.
 */
package app.sync3

import android.os.CancellationSignal
import app.database.withCancellableQuery
import app.media.query.MediaQueryCallable
import app.media.query.MediaSyncDaoImpl
import app.persistence.RoomSqlQuery

class CountCloudSyncedAction(
    private val store: SyncRepository,
) {
    suspend operator fun invoke(): Int {
        val dao = store.syncRecordDao as MediaSyncDaoImpl
        // The leading 0 matches this SQL, which has no ? placeholders. The five-placeholder query
        // in CountSyncedByTypeAction passes 5.
        val statement = RoomSqlQuery.acquire(
            0,
            "SELECT COUNT(*) FROM media_sync_record WHERE cloudSynced = 1 AND githubPath IS NOT NULL",
        )
        val callable = MediaQueryCallable(dao, statement, 17)
        // The query gets a fresh CancellationSignal, and nothing here ever cancels it.
        return withCancellableQuery(
            dao.database,
            CancellationSignal(),
            callable,
        )
    }
}
