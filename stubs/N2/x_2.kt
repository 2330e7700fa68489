// Stand-in: androidx.media3.session.MediaController under its R8 name, made from the arguments of
// its (internal) constructor; the served controller is built with MediaController.Builder when
// t_2 connects it, and the members its callers use are handed on (d play, g pause, w isPlaying,
// b prepare, l0 stop, j seekTo, G addListener; c is its player part: b0 isConnected, j0
// setMediaItem).
package N2

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.MediaController
import com.google.common.util.concurrent.MoreExecutors

class x_2(
    context: Context,
    token: H1_2,
    connectionHints: Bundle,
    listener: MediaController.Listener,
    looper: Looper,
    private val future: z_2,
    bitmapLoader: BitmapLoader?,
) {
    private val builder = MediaController.Builder(context, token.token)
        .setConnectionHints(connectionHints)
        .setListener(listener)
        .setApplicationLooper(looper)
        .also { if (bitmapLoader != null) it.setBitmapLoader(bitmapLoader) }

    var controller: MediaController? = null
        private set

    @JvmField
    var c: w_2 = w_2(null)

    /** Connects to the session; the future gets this controller, or the failure. */
    fun connect() {
        val connecting = builder.buildAsync()
        connecting.addListener({
            try {
                val connected = connecting.get()
                controller = connected
                c = w_2(connected)
                future.set(this)
            } catch (e: Exception) {
                future.setException(e.cause ?: e)
            }
        }, MoreExecutors.directExecutor())
    }

    fun d() { controller?.play() }

    fun g() { controller?.pause() }

    fun w(): Boolean = controller?.isPlaying == true

    fun b() { controller?.prepare() }

    fun l0() { controller?.stop() }

    fun j(positionMs: Long) { controller?.seekTo(positionMs) }

    fun G(listener: Player.Listener) { controller?.addListener(listener) }

    /** removeListener */
    fun removeListener(listener: Player.Listener) { controller?.removeListener(listener) }

    fun release() { controller?.release() }

    companion object {
        /**
         * MediaController.releaseFuture: cancels a connection still pending, else releases the
         * controller it brought.
         */
        @JvmStatic
        fun releaseFuture(future: z_2) {
            if (!future.cancel(true)) {
                try {
                    future.get().release()
                } catch (e: Exception) {
                    // a failed connection has nothing to release
                }
            }
        }
    }
}

class w_2(private val controller: MediaController?) {
    fun b0(): Boolean = controller?.isConnected == true

    fun j0(item: J1.K) { controller?.setMediaItem(item.item) }
}
