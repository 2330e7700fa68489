package app.transaction

import androidx.room.RoomDatabase
import androidx.room.withTransaction as roomTransaction

/** Room's withTransaction under the name the sync actions call it by: [block] runs in one transaction. */
suspend fun <R> withTransaction(database: RoomDatabase, block: suspend () -> R): R = database.roomTransaction(block)
