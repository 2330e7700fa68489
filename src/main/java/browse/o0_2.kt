package browse

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The viewer reports each page the user settles on (onPageChanged), for as long as the pager is shown. */
class o0_2(
    private val pagerState: z.d_2,
    private val onPageChanged: V4.c_2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V4.e_2 {
    /** The effect block as the launcher calls it, invoke(scope, continuation): a suspend call of [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    suspend fun run(scope: CoroutineScope) {
        // Only a page the pager has come to rest on is reported, never one passed mid-fling;
        // snapshotFlow drops repeats, and collect returns only on cancellation.
        snapshotFlow { pagerState.settledPage }.collect { onPageChanged.invoke(it) }
    }
}
