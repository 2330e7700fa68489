package browse

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.browse.GestureLauncher
import kotlin.coroutines.Continuation

/** The viewer image's tap gestures (pointerInput): a double tap zooms in or back out (GestureLauncher). */
class t0_2(
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V4.e_2 {
    /** The effect block as the launcher calls it, invoke(scope, continuation): a suspend call of [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (PointerInputScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    /**
     * A new GestureLauncher is made on each run and keeps nothing between runs; zoom and pan
     * survive only in the three states passed in.
     */
    suspend fun run(input: PointerInputScope) = GestureLauncher(scale, offsetX, offsetY)(input)
}
