// Stand-in: androidx.compose.foundation.gestures' gesture helpers (awaitFirstDown, awaitEachGesture,
// detectTapGestures, calculateZoom, calculatePan) and ScrollableContainerNode, for the Kotlin gesture
// code. No pointer input reaches the stand-in UI.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope { block() }
    }
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        // Fires onTap on the press, where the library waits for release; onDoubleTap and
        // onLongPress never fire.
        onTap?.invoke(down.position)
    }
}

fun PointerEvent.calculateZoom(): Float = 1f

fun PointerEvent.calculatePan(): Offset {
    val pressed = changes.filter { it.pressed && it.previousPressed }
    if (pressed.isEmpty()) return Offset.Zero
    var sum = Offset.Zero
    for (c in pressed) sum = sum + (c.position - c.previousPosition)
    return sum / pressed.size.toFloat()
}

/** A scrollable container node of the modifier tree (enabled); the stand-in UI has none. */
open class ScrollableContainerNode(val enabled: Boolean)
