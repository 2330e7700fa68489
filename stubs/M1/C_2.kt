// Stand-in: androidx.media3.common.util.Util under its R8 name (o getCurrentOrMainLooper, I
// postOrRun, d binarySearchFloor within bounds).
package M1

import android.os.Handler
import android.os.Looper
import androidx.media3.common.util.Util

object C_2 {
    @JvmStatic
    fun o(): Looper = Util.getCurrentOrMainLooper()

    @JvmStatic
    fun I(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)

    @JvmStatic
    fun d(array: LongArray, value: Long, inclusive: Boolean): Int = Util.binarySearchFloor(array, value, inclusive, true)
}
