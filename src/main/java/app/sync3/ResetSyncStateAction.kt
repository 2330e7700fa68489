/*
 * Runs a NoArgUpdateTask across the backup history DAO's database and returns its Int result. No
 * record id or other argument is supplied, so it is not limited to one row.
 */
package app.sync3

import app.dao.RoomDatabaseHelper
import app.database.withDatabase
import app.media.query.NoArgUpdateTask
import com.caltadex.repohome.data.local.RepoHomeDatabase_Impl

class ResetSyncStateAction(
    private val repository: SyncRepository,
) {
    suspend operator fun invoke(): Int {
        val room = repository.backupHistoryDao as RoomDatabaseHelper
        return withDatabase(
            room.database as RepoHomeDatabase_Impl,
            NoArgUpdateTask(2, room),
        )
    }
}
