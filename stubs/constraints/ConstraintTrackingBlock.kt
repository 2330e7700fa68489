// Stand-in: the callbackFlow block of WorkManager's BaseConstraintController: while the flow is
// collected, each state of the controller's tracker goes through a ConstraintsListener into the
// flow's channel.
package constraints

import androidx.work.impl.constraints.ConstraintListener
import app.constraints.ConstraintStatus
import channels.ChannelScope
import channels.FlowProducer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ConstraintTrackingBlock(
    private val controller: BaseConstraintController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<ConstraintStatus>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ConstraintStatus>) {
        val listener = ConstraintsListener(controller, ProducerChannel(scope))
        val callback = object : ConstraintListener<Any?> {
            override fun onConstraintChanged(newValue: Any?) = listener.emitState(newValue)
        }
        controller.tracker.addListener(callback)
        scope.awaitClose { controller.tracker.removeListener(callback) }
    }
}

private class ProducerChannel<E>(scope: ProducerScope<E>) : ProducerScope<E> by scope, ChannelScope<E>, FlowProducer<E>
