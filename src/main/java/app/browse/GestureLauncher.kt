/*
 * Installs a double-tap detector on a pointer input scope, using a UiActionHandler built from the
 * three float states as the double-tap callback.
 */
package app.browse

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

class GestureLauncher(
    private val first: MutableFloatState,
    private val second: MutableFloatState,
    private val third: MutableFloatState,
) {
    suspend operator fun invoke(input: PointerInputScope) = input.detectTapGestures(onDoubleTap = UiActionHandler(first, second, third))
}
