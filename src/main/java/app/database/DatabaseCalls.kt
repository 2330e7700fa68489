package app.database

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a write callable on Room's transaction dispatcher, inside a transaction. */
suspend fun <R> withDatabase(database: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(database, true, callable)

/**
 * Runs a read callable on Room's query dispatcher; cancelling the caller cancels the query. The
 * read callables serve several result types by kind, so the caller's expected type names the
 * result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> withCancellableQuery(
    database: RoomDatabase,
    cancellationSignal: CancellationSignal,
    callable: Callable<*>,
): R = CoroutinesRoom.execute(database, false, cancellationSignal, callable) as R
