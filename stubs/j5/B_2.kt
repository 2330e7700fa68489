// Stand-in: kotlinx.coroutines.channels.Channel under its R8 name, with trySend under its R8 name k
// (its result is the ChannelResult, boxed).
package j5

import kotlinx.coroutines.channels.Channel

interface B_2<E> : Channel<E> {
    /** trySend */
    fun k(element: E): Any? = trySend(element)
}
