/*
 * Tracks network connectivity. While listening, it registers a callback for the default network
 * with ConnectivityManager, and it reads the current state through NetworkStateHelper whenever
 * asked.
 */
package app.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import app.constraints.StateTracker
import app.work.RestoreFailure

internal class NetworkStateTracker(context: Context, taskExecutor: TaskExecutor) : StateTracker(context, taskExecutor) {
    private val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * One instance is kept so that the callback unregistered in stopListening is the same object
     * that startListening registered.
     */
    private val networkCallback = ConnectivityCallback(this)

    override fun readState(): ConstraintsState? = NetworkStateHelper.read(connectivityManager)

    @SuppressLint("MissingPermission")
    override fun startListening() {
        try {
            RestoreFailure.get()  // 通过系统回调监听网络状态变化。
            // Registration and unregistration errors are caught and not rethrown, so a failure
            // leaves the tracker without updates instead of crashing the caller.
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            // 注册失败时忽略
            RestoreFailure.get()
        } catch (e: SecurityException) {
            RestoreFailure.get()
        }
    }

    override fun stopListening() {
        try {
            RestoreFailure.get()
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            // 注销失败时忽略
            RestoreFailure.get()
        } catch (e: SecurityException) {
            RestoreFailure.get()
        }
    }
}
