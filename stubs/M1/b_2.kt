// Stand-in: androidx.media3.common.util.Assertions and Log under their R8 name (i checkState, c
// checkArgument, x a warning of the session's controller, n a debug line of the WAV reader).
package M1

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Log

object b_2 {
    @JvmStatic
    fun i(expression: Boolean) = Assertions.checkState(expression)

    @JvmStatic
    fun c(expression: Boolean) = Assertions.checkArgument(expression)

    @JvmStatic
    fun x(message: String) = Log.w("MediaController", message)

    @JvmStatic
    fun n(message: String) = Log.d("WavHeaderReader", message)
}
