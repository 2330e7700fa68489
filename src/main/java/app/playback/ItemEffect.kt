package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Brings the pager to the state's page when the view model moves it (previous/next, a new load). */
class ItemEffect(
    private val pagerState: z.d_2,
    private val state: SelectPreviewUiState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls only when the pages differ, so a page the pager is already on is not scrolled
        // again.
        if (pagerState.currentPage != state.page) {
            // Jumps straight to the page, without animation.
            pagerState.scrollToPage(state.page)
        }
    }
}
