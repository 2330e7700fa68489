// Stand-in: kotlinx.coroutines' launch, CoroutineScope() and SupervisorJob() under the R8 name of
// the class they were merged into.
@file:JvmName("z_2")
@file:OptIn(ExperimentalCoroutinesApi::class)

package h5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * launch(scope, context, start, block) in its default-arguments form: bit 1 of mask means the
 * default context, bit 2 the default start. block is a suspend CoroutineScope.() -> Unit as
 * compiled, a Function2 of receiver and continuation.
 */
fun t(scope: CoroutineScope, context: CoroutineContext?, start: y_2?, block: Function2<*, *, *>, mask: Int): C_2 {
    val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
    val st = if (mask and 2 != 0 || start == null) y_2.DEFAULT else start
    val coroutine = C_2(scope.newCoroutineContext(ctx), true)
    coroutine.start(st.real, coroutine, asSuspend(block))
    return coroutine
}

/** CoroutineScope(context): adds a Job when the context has none. */
fun a(context: CoroutineContext): l5.c_2 = l5.c_2(if (context[Job] != null) context else context + Job())

/** SupervisorJob() */
fun c(): p0_2 = p0_2(SupervisorJob())

/** A compiled suspend R.() -> T (a Function2 of receiver and continuation) as a suspend lambda. */
@Suppress("UNCHECKED_CAST")
internal fun <R, T> asSuspend(block: Function2<*, *, *>): suspend R.() -> T = {
    suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<R, Continuation<T>, Any?>).invoke(this, cont) }
}
