/*
 * Runs block in one Room transaction on database; an exception thrown inside rolls it all back.
 */
package app.sync3

import androidx.room.withTransaction

internal suspend fun SyncRepository.transactionalDatabaseAction(block: suspend () -> Unit) {
  database.withTransaction(block)
}
