/*
 * Runs SyncRecordCollector.collect inside one transaction on the repository database and returns
 * whatever that transaction yields, which may be null.
 */
package app.sync3

import app.media.store.MediaRecordStore
import app.transaction.withTransaction

class ClearDatabaseAction(
    private val repository: SyncRepository,
    private val source: MediaRecordStore,
) {
    suspend operator fun invoke(): Any? {
        val callback = SyncRecordCollector(source, repository.database)
        return withTransaction(repository.database, callback::collect)
    }
}
