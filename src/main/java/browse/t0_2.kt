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
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) = GestureLauncher(scale, offsetX, offsetY)(input)
}
