// Stand-in: kotlinx.coroutines.channels.ChannelResult's statics under its R8 name: b is getOrNull
// of a boxed ChannelResult.
@file:JvmName("s_2")

package j5

import kotlinx.coroutines.channels.ChannelResult

fun b(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
