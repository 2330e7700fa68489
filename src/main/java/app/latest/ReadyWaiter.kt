package app.latest

/**
 * Something a caller can wait on until it is ready.
 */
interface ReadyWaiter {
    suspend fun suspendUntilReady()
}
