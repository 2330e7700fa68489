/*
 * Runs a SingleIdUpdateTask for one record id on the sync DAO's database and returns its Int
 * result. SyncStatusActions.deleteCloudRecord uses it to drop the local entry.
 */
package app.sync3

import app.database.withDatabase
import app.media.query.MediaSyncDaoImpl
import app.media.query.SingleIdUpdateTask

class DeleteSyncRecordAction(
    private val repository: SyncRepository,
    private val recordId: Long,
) {
    suspend operator fun invoke(): Int {
        val dao = repository.syncRecordDao as MediaSyncDaoImpl
        return withDatabase(
            dao.database,
            SingleIdUpdateTask(3, recordId, dao),
        )
    }
}
