/*
 * Runs a fresh ZoomFlingLoop for each gesture on a pointer input scope, wiring the three float
 * states in as zoom, horizontal offset and vertical offset.
 */
package app.browse

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

private class GestureRunner(
    private val first: MutableFloatState,
    private val second: MutableFloatState,
    private val third: MutableFloatState,
    private val bounds: MutableState<IntSize>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // The loop keeps no state between gestures, so all progress lives in the shared states.
        scope.awaitEachGesture { ZoomFlingLoop(first, second, third, bounds)(this) }
    }
}
