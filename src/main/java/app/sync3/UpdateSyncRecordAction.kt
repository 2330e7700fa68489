/*
 * Runs a SingleIdUpdateTask for one record id on the backup history DAO's database and returns its
 * Int result. The check and delete actions use the sync record DAO instead.
 */
package app.sync3

import app.dao.RoomDatabaseHelper
import app.database.withDatabase
import app.media.query.SingleIdUpdateTask
import com.caltadex.repohome.data.local.RepoHomeDatabase_Impl

class UpdateSyncRecordAction(
    private val repository: SyncRepository,
    private val recordId: Long,
) {
    suspend operator fun invoke(): Int {
        val room = repository.backupHistoryDao as RoomDatabaseHelper
        return withDatabase(
            room.database as RepoHomeDatabase_Impl,
            SingleIdUpdateTask(8, recordId, room),
        )
    }
}
