// Stand-in: kotlinx.coroutines.StandaloneCoroutine (the Job that launch returns) under its R8 name:
// a real coroutine of the library (AbstractCoroutine), started by z_2.t.
@file:OptIn(InternalCoroutinesApi::class)

package h5

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

open class C_2(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active), i0_2 {
    /** A failure that no parent handles goes to the context's exception handler, as launch does. */
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
