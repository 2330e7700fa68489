// Stand-in: kotlinx.coroutines.channels.ChannelCoroutine (a producer's channel) under its R8 name: k
// is its trySend, taking the producer's channel (its result is the ChannelResult, boxed).
@file:JvmName("x_2")

package j5

import kotlinx.coroutines.channels.SendChannel

fun <E> k(channel: SendChannel<E>, element: E): Any? = channel.trySend(element)
