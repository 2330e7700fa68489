/*
 * Turns each pointer gesture into updates of three shared float states that the image reads. A
 * gesture lasts from the first down until no pointer stays pressed, and each event rescales and
 * then either pans or recentres.
 */
package app.playback

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The zoomable image's gestures: pinching scales it (between 1x and 5x) and dragging pans it; at 1x
 * the offsets go back to zero.
 */
class ZoomGestureHandler(
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            // The gesture starts even when another handler has already consumed the down.
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
                // Scale 4 with zoom 1.5 gives 6, which is clamped to 5, and scale 1.5 with zoom
                // 0.5 gives 0.75, which is clamped to 1.
                val newScale = (scale.floatValue * event.calculateZoom()).coerceIn(1f, 5f)
                scale.floatValue = newScale
                if (newScale > 1f) {
                    val pan = event.calculatePan()
                    offsetX.floatValue += pan.x
                    offsetY.floatValue += pan.y
                } else {
                    // At scale 1 the pan is ignored and both offsets return to zero.
                    offsetX.floatValue = 0f
                    offsetY.floatValue = 0f
                }
            } while (event.changes.any { it.pressed })
        }
    }
}
