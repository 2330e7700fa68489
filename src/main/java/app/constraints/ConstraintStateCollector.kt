/*
 * Collapses one status per tracked constraint into the single status sent downstream.
 */
package app.constraints

import kotlinx.coroutines.flow.FlowCollector

internal object ConstraintStateCollector {
    suspend fun collect(
        collector: FlowCollector<ConstraintStatus>,
        values: Array<ConstraintStatus>
    ) {
        val constraintsMet: ConstraintStatus = ConstraintsMet
        // First state that is not "met", otherwise "met"
        val result = values.fold(null as ConstraintStatus?) { acc, element ->
            if (acc == null && element != constraintsMet) {
                element
            } else {
                acc
            }
        } ?: constraintsMet
        // An empty array folds to null and so emits met.
        collector.emit(result)
    }
}
