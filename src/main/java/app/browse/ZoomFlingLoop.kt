/*
 * Handles one pointer gesture for pinch-zoom and panning. It waits for the first press, then
 * updates the shared zoom and offset states from each Main-pass event until every pointer is
 * lifted. Zoom stays within 1 to 6, and offsets are clamped so the scaled content cannot be
 * dragged past the bounds.
 */
package app.browse

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize

class ZoomFlingLoop(
    private val zoom: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val bounds: MutableState<IntSize>,
) {
    suspend operator fun invoke(pointers: AwaitPointerEventScope) {
        pointers.awaitFirstDown(requireUnconsumed = false)
        var isZooming = false
        var event = pointers.awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // Once two pointers were down, the gesture counts as zooming until it ends
            if (!isZooming) {
                isZooming = event.changes.count { it.pressed } >= 2
            }
            // At scale 1 with one finger, nothing is changed or consumed, so other handlers still
            // receive the events.
            if (isZooming || zoom.floatValue > 1f) {
                val pinch = event.calculateZoom()
                val pan = event.calculatePan()
                if (pinch != 1f || pan != Offset.Zero) {
                    val currentZoom = zoom.floatValue
                    val nextZoom = (currentZoom * pinch).coerceIn(1f, 6f)
                    if (nextZoom > 1f) {
                        // Allowed offset is half the extra size gained by scaling: with a width of
                        // 1000 at zoom 3, limitX is (3 - 1) * 1000 / 2 = 1000.
                        val limitX = (nextZoom - 1f) * bounds.value.width / 2f
                        val limitY = (nextZoom - 1f) * bounds.value.height / 2f
                        zoom.floatValue = nextZoom
                        offsetX.floatValue = (offsetX.floatValue + pan.x).coerceIn(-limitX, limitX)
                        offsetY.floatValue = (offsetY.floatValue + pan.y).coerceIn(-limitY, limitY)
                    } else {
                        // At scale 1 the content fits exactly, so both offsets reset to 0.
                        zoom.floatValue = nextZoom
                        offsetX.floatValue = 0f
                        offsetY.floatValue = 0f
                    }
                }
                event.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
            }
            // The gesture ends only once every pointer is up.
            if (!event.changes.any { it.pressed }) break
            event = pointers.awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
