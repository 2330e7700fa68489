// Stand-in support: the coroutine side of the stand-in Compose runtime (effects, collectAsState,
// snapshotFlow), written in Kotlin because it suspends.
package standin.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Coroutines {
    /** The scope of a composition's effects: the main thread, one failure does not end the others. */
    @JvmStatic
    fun newEffectScope(parent: Job?): CoroutineScope = CoroutineScope(SupervisorJob(parent) + Dispatchers.Main)

    /** Launches a LaunchedEffect block (a suspend CoroutineScope.() -> Unit). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchBlock(scope: CoroutineScope, block: Any): Job =
        scope.launch { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

    /** Collects flow into sink until the job is cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchCollect(scope: CoroutineScope, flow: Any, context: CoroutineContext?, sink: (Any?) -> Unit): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            (flow as Flow<Any?>).collect { sink(it) }
        }

    /** snapshotFlow: block's value now, then again whenever a state it read is written and the value differs. */
    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
        val reads = Snapshots.newReadSet()
        val wake = Channel<Unit>(Channel.CONFLATED)
        val listener = java.util.function.Consumer<Any> { state -> if (reads.contains(state)) wake.trySend(Unit) }
        Snapshots.addWriteListener(listener)
        try {
            var last: Any? = NO_VALUE
            while (true) {
                reads.clear()
                val value = Snapshots.observeReads(reads) { block() }
                if (last === NO_VALUE || last != value) {
                    last = value
                    emit(value)
                }
                wake.receive()
            }
        } finally {
            Snapshots.removeWriteListener(listener)
        }
    }

    private val NO_VALUE = Any()
}
