// Stand-in: the future a MediaController is handed through (MediaControllerHolder) under its R8
// name: a guava AbstractFuture set when the controller connects; a(listener, executor) is
// addListener.
package N2

import android.os.Looper
import com.google.common.util.concurrent.AbstractFuture
import java.util.concurrent.Executor

class z_2(val looper: Looper) : AbstractFuture<x_2>() {
    public override fun set(value: x_2?): Boolean = super.set(value)

    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)

    fun a(listener: Runnable, executor: Executor) {
        addListener(listener, executor)
    }
}
