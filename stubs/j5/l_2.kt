// Stand-in: kotlinx.coroutines.channels.BufferedChannel under its R8 name, with its R8-shortened
// members; it hands every call on to a real channel.
package j5

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

open class l_2<E>(private val channel: Channel<E>) : B_2<E>, Channel<E> by channel {
    /** closeOrCancelImpl(cause, cancel): cancels the channel when cancel is set, else closes it. */
    fun r(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) return channel.close(cause)
        channel.cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.message).initCause(it) as CancellationException })
        // Always true, even when already closed, unlike BufferedChannel.
        return true
    }

    /** tryReceive (its result is the ChannelResult, boxed) */
    fun i(): Any? = channel.tryReceive()

    override fun toString(): String = channel.toString()
}
