// Stand-in: androidx.compose.ui.input.pointer's pointer-input API (PointerInputScope, AwaitPointerEventScope,
// PointerEvent, PointerInputChange, PointerEventPass, positionChange) for the Kotlin gesture code. No
// pointer input reaches the stand-in UI: a scope waits for events that never come.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass {
    Initial,
    Main,
    Final,
}

class PointerInputChange(
    val position: Offset,
    val previousPosition: Offset,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/**
 * Compose gives Offset.Zero for a consumed change; this stub still returns the delta.
 */
fun PointerInputChange.positionChange(): Offset = position - previousPosition

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
