// Stand-ins: the pieces of WorkManager's NetworkStateTracker under the names that app.network's
// tracker calls them. ConstraintsState is the app's NetworkState; NetworkStateHelper reads it from
// the active network; ConnectivityCallback hands each change of the default network to the tracker.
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
        return fromCapabilities(connectivityManager, capabilities)
    }

    @JvmStatic
    fun fromCapabilities(connectivityManager: ConnectivityManager, capabilities: NetworkCapabilities?): NetworkState {
        val connected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val notRoaming = capabilities == null || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
        return NetworkState(connected, validated, connectivityManager.isActiveNetworkMetered, notRoaming)
    }
}

class ConnectivityCallback(private val tracker: WorkTracker) : ConnectivityManager.NetworkCallback() {
    private val connectivityManager: ConnectivityManager
        get() = tracker.appContext.getSystemService(ConnectivityManager::class.java)

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        tracker.setState(NetworkStateHelper.fromCapabilities(connectivityManager, networkCapabilities))
    }

    override fun onLost(network: Network) {
        tracker.setState(NetworkStateHelper.read(connectivityManager))
    }
}
