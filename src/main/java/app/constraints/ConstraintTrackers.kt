/*
 * Holds one controller per kind of work constraint and answers two questions for a work spec:
 * whether it may run now, and a flow of its combined constraint status. areConstraintsMet asks
 * every controller once, while observeConstraints merges the tracked flows of the controllers that
 * apply, reduces each set of latest values through ConstraintStateCollector and drops repeated
 * statuses.
 */
package app.constraints

import android.net.ConnectivityManager
import android.os.Build
import constraints.MultiModeConstraintController
import constraints.NetworkMeteredController
import constraints.NetworkNotRoamingController
import app.network.NetworkTrackers
import app.work.Logger
import app.work.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ConstraintTrackers(trackers: NetworkTrackers) {
    /**
     * The network-request controller is built only on API 28 and above; listOfNotNull drops its
     * null slot on older versions.
     */
    @JvmField
    val controllers = listOfNotNull(
        MultiModeConstraintController(trackers.batteryChargingTracker, 0),
        MultiModeConstraintController(trackers.batteryNotLowTracker),
        MultiModeConstraintController(trackers.storageNotLowTracker, 4),
        MultiModeConstraintController(trackers.networkStateTracker, 2),
        MultiModeConstraintController(trackers.networkStateTracker, 3),
        NetworkNotRoamingController(trackers.networkStateTracker),
        NetworkMeteredController(trackers.networkStateTracker),
        if (Build.VERSION.SDK_INT >= 28) {
            NetworkRequestConstraintController(trackers.context.getSystemService("connectivity") as ConnectivityManager)
        } else {
            null
        }
    )

    fun areConstraintsMet(spec: WorkSpec): Boolean {
        val constrainedControllers = controllers.filter { it.isConstrained(spec) }
        if (constrainedControllers.isNotEmpty()) {
            // Names are logged only for debugging; the result depends solely on whether the list
            // is empty.
            val constrainedBy = constrainedControllers.joinToString { it.javaClass.simpleName }
            Logger.get().debug(TAG, "Work constrained by $constrainedBy")
        }
        return constrainedControllers.isEmpty()
    }

    fun observeConstraints(spec: WorkSpec): Flow<ConstraintStatus> {
        // Only controllers whose meetsCriteria accepts the spec contribute a flow, so unrelated
        // constraints never affect the status.
        val criteriaControllers = controllers.filter { it.meetsCriteria(spec) }
        return combineTransform<ConstraintStatus, ConstraintStatus>(criteriaControllers.map { it.track(spec.constraints) }) { values ->
            ConstraintStateCollector.collect(this, values)
        }.distinctUntilChanged()
    }
}
