// Stand-in: kotlinx.coroutines.channels.ProducerScope under an invented name.
package channels

import kotlinx.coroutines.channels.ProducerScope

interface ChannelScope<E> : ProducerScope<E>
