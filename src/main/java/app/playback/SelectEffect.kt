package app.playback

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Tells the view model each page the user settles the pager on. */
class SelectEffect(
    private val pagerState: z.d_2,
    private val onPageChanged: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current page at once and then only changed values, so a repeated
        // page is not reported twice.
        snapshotFlow { pagerState.currentPage }.collect { page -> onPageChanged(page) }
    }
}
