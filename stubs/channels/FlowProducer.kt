// Stand-in: kotlinx.coroutines.channels.SendChannel under an invented name, with trySend as push
// (its result is the ChannelResult, boxed).
package channels

import kotlinx.coroutines.channels.SendChannel

interface FlowProducer<E> : SendChannel<E> {
    fun push(element: E): Any? = trySend(element)
}
