/*
 * Inserts a new backup history entry for a timestamp and trigger through the backup history DAO's
 * database, then returns the task's result as a Long.
 */
package app.sync3

import app.sync2.BackupHistoryEntity
import app.media.query.InsertQuery
import app.backup4.SyncTrigger
import app.dao.RoomDatabaseHelper
import app.database.withDatabase
import com.caltadex.repohome.data.local.RepoHomeDatabase_Impl

class InsertSyncRecordAction(
    private val repository: SyncRepository,
    private val timestamp: Long,
    private val target: SyncTrigger,
) {
    suspend operator fun invoke(): Long {
        val room = repository.backupHistoryDao as RoomDatabaseHelper
        // Only timestamp and trigger carry values. Every other field is 0, 0L, false or null.
        val entity = BackupHistoryEntity(
            0L, timestamp, null, target, false, 0, 0, 0, 0, 0, 0, 0, 0L, null, null,
        )
        // The as Long cast throws ClassCastException if the task yields a non-Long value.
        return withDatabase(
            room.database as RepoHomeDatabase_Impl,
            InsertQuery(room, entity, 0),
        ) as Long
    }
}
