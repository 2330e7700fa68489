// Stand-in: kotlinx.coroutines.internal.ContextScope (the CoroutineScope of a context) under its R8
// name.
package l5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
