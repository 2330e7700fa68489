/*
 * Registers a connectivity callback for the work's network request, keeps it for the life of the
 * producer scope and starts a timeout job beside it.
 */
package app.constraints

import app.work.Constraints
import app.work.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class NetworkCallbackRegistrar(
    private val constraints: Constraints,
    private val connectivityTracker: NetworkRequestConstraintController
) {
    suspend fun register(scope: ProducerScope<ConstraintStatus>) {
        // Without a request there is nothing to watch, so the channel closes and nothing is
        // registered.
        val request = constraints.request() ?: run {
            scope.close()
            return
        }
        val monitorJob = scope.launch { NetworkMonitorJob(connectivityTracker, scope).run(this) }
        val networkCallback = ConstraintNetworkCallback(monitorJob, scope)
        Logger.get().debug(TAG, "Registering callback")
        connectivityTracker.connectivityManager.registerNetworkCallback(request, networkCallback)
        // Suspends until the scope closes, then unregisters so the callback does not outlive the
        // flow.
        scope.awaitClose { connectivityTracker.connectivityManager.unregisterNetworkCallback(networkCallback) }
    }
}
