package app.browse

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

/**
 * The viewer's double tap on an image: a zoomed image goes back to its whole size (scale 1, no
 * offset); otherwise it is zoomed to twice its size.
 */
class UiActionHandler(
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
) : (Offset) -> Unit {
    /**
     * The tap position is not used. The zoom is not centred on the tap.
     */
    override fun invoke(position: Offset) {
        // Only a scale above 1 counts as zoomed, so repeated taps alternate 1, 2, 1. The offsets
        // reset only on the way back.
        if (scale.floatValue > 1f) {
            scale.floatValue = 1f
            offsetX.floatValue = 0f
            offsetY.floatValue = 0f
        } else {
            scale.floatValue = 2f
        }
    }
}
