package browse

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The viewer reports each page the user settles on (onPageChanged), for as long as the pager is shown. */
class o0_2(
    private val pagerState: z.d_2,
    private val onPageChanged: V4.c_2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.settledPage }.collect { onPageChanged.invoke(it) }
    }
}
