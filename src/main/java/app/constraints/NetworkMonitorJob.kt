/*
 * Waits out the controller's request timeout, then pushes ConstraintsNotMet(7) into the producer
 * channel.
 */
package app.constraints

import app.work.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

internal class NetworkMonitorJob(
    private val networkMonitor: NetworkRequestConstraintController,
    private val producer: ProducerScope<ConstraintStatus>
) {
    suspend fun run(scope: CoroutineScope) {
        delay(networkMonitor.requestTimeout)
        Logger.get().debug(TAG, "NetworkRequestConstraint timed out after ${networkMonitor.requestTimeout} ms")
        // trySend never suspends; if the channel is closed or full, this status is dropped.
        producer.trySend(ConstraintsNotMet(7))
    }
}
