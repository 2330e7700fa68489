/*
 * Forwards both progress values unchanged to the wrapped suspend callback on each call.
 */
package app.sync3

/** 将 (Long, Long) 进度回调包装为挂起回调。 */
class LongPairCallbackLambda(
    private val callback: suspend (Long, Long) -> Unit,
) : suspend (Long, Long) -> Unit {
    override suspend fun invoke(p1: Long, p2: Long) = callback(p1, p2)
}
