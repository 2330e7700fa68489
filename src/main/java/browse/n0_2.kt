package browse

import app.browse.BrowsePreviewUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The viewer's pager follows the current item: when the state's index changes, the pager goes to that page. */
class n0_2(
    private val pagerState: z.d_2,
    private val state: BrowsePreviewUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pagerState.currentPage != state.index) pagerState.animateScrollToPage(state.index)
    }
}
