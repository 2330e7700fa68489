// Stand-ins: the pieces of WorkManager's NetworkStateTracker under the names that app.network's
// tracker calls them. ConstraintsState is the app's NetworkState; NetworkStateHelper reads it from
// the active network (work-runtime's reader is internal to it); ConnectivityCallback hands the
// state to the tracker on each change of the default network, as work-runtime's callback does.
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.constraints.NetworkState
import tracker.WorkTracker

typealias ConstraintsState = NetworkState

object NetworkStateHelper {
    @JvmStatic
    fun read(connectivityManager: ConnectivityManager): NetworkState {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val connected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val notRoaming = capabilities == null || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
        return NetworkState(connected, validated, connectivityManager.isActiveNetworkMetered, notRoaming)
    }
}

class ConnectivityCallback(private val tracker: WorkTracker) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        tracker.state = tracker.readState()
    }

    override fun onLost(network: Network) {
        tracker.state = tracker.readState()
    }
}
