package browse

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.browse.ZoomFlingLoop
import kotlin.coroutines.Continuation

/** The viewer image's zoom and pan gestures (pointerInput): each gesture is followed by ZoomFlingLoop. */
class v0_2(
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val size: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V4.e_2 {
    /** The effect block as the launcher calls it, invoke(scope, continuation): a suspend call of [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (PointerInputScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(input: PointerInputScope) {
        // Built once per pointerInput run and reused for every gesture. The size state must hold
        // an IntSize, which this cast does not check.
        val loop = ZoomFlingLoop(scale, offsetX, offsetY, size as MutableState<IntSize>)
        // awaitEachGesture waits for every pointer to lift before the next gesture starts, and
        // repeats until the pointerInput block is cancelled.
        input.awaitEachGesture { loop(this) }
    }
}
