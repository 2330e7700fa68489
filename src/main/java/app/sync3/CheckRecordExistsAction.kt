/*
 * Reports whether one sync record is present by running a SingleIdUpdateTask for its id on the
 * sync DAO's database.
 */
package app.sync3

import app.database.withDatabase
import app.media.query.MediaSyncDaoImpl
import app.media.query.SingleIdUpdateTask

class CheckRecordExistsAction(
    private val repository: SyncRepository,
    private val recordId: Long,
) {
    suspend operator fun invoke(): Boolean {
        val dao = repository.syncRecordDao as MediaSyncDaoImpl
        val updated = withDatabase(
            dao.database,
            SingleIdUpdateTask(1, recordId, dao),
        )
        // The action returns true only when the task's result is exactly 1. Zero or any other
        // count yields false.
        return updated == 1
    }
}
