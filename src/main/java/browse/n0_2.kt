package browse

import app.browse.BrowsePreviewUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The viewer's pager follows the current item: when the state's index changes, the pager goes to that page. */
class n0_2(
    private val pagerState: z.d_2,
    private val state: BrowsePreviewUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V4.e_2 {
    /** The effect block as the launcher calls it, invoke(scope, continuation): a suspend call of [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }

    suspend fun run(scope: CoroutineScope) {
        // The check keeps a pager that is already on the page from animating again;
        // animateScrollToPage suspends until the scroll ends or the coroutine is cancelled.
        if (pagerState.currentPage != state.index) pagerState.animateScrollToPage(state.index)
    }
}
