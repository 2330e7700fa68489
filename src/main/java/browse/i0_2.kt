package browse

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The viewer's audio progress poll (its effect restarts with the player): every 500 ms, unless the
 * user is dragging the seek bar ([isSeeking]), the player's position, duration (0 while unknown)
 * and playing state are copied into the states, until the effect leaves the screen.
 */
class i0_2(
    private val player: N2.x_2?,
    private val isPlaying: MutableState<Any?>,
    private val isSeeking: MutableState<Any?>,
    private val position: MutableState<Any?>,
    private val duration: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V4.e_2 {
    /** The effect block as the launcher calls it, invoke(scope, continuation): a suspend call of [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A suspend lambda of one parameter is also a Function2 whose second argument is the
        // continuation, which is what lets this cast work; the result may be COROUTINE_SUSPENDED.
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    suspend fun run(scope: CoroutineScope) {
        // Without a player the effect ends at once and the states keep whatever values they had.
        val source = player ?: return
        while (true) {
            val controller = source.controller
            // While the seek bar is dragged the states are left alone, so the poll does not pull
            // the thumb back; a missing controller skips the round.
            if (controller != null && isSeeking.value != true) {
                position.value = controller.currentPosition.coerceAtLeast(0L)
                // A negative duration is shown as 0.
                duration.value = controller.duration.let { if (it < 0L) 0L else it }
                isPlaying.value = controller.isPlaying
            }
            // The loop ends only when the coroutine is cancelled, which delay observes.
            delay(500L)
        }
    }
}
