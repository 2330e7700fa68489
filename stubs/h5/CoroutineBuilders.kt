// Stand-in: kotlinx.coroutines.BuildersKt (launch in its default-arguments form, withContext) under
// an invented name.
@file:JvmName("CoroutineBuilders")

package h5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * launch(scope, context, start, block): bit 1 of mask means the default context, bit 2 the
 * default start. block is a suspend CoroutineScope.() -> Unit as compiled (a Function2).
 */
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
    scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        asSuspend(block),
    )

/** withContext(context, block) called from compiled code, with its continuation. */
@Suppress("UNCHECKED_CAST")
fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { withContext(context, asSuspend<CoroutineScope, Any?>(block)) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
