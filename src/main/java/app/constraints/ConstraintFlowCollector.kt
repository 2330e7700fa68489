/*
 * Forwards each constraint status tracked for one work spec to the listener, suspending for as
 * long as that flow keeps emitting.
 */
package app.constraints

import app.work.WorkSpec

internal class ConstraintFlowCollector(
    private val trackers: ConstraintTrackers,
    private val spec: WorkSpec,
    private val callback: ConstraintListener
) {
    suspend fun run() {
        trackers.observeConstraints(spec).collect { state -> callback.onConstraintChanged(spec, state) }
    }
}
