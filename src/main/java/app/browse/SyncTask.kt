/*
 * Scrolls the page state to the UI state's index only when its current index differs.
 */
package app.browse

import z.PageScrolling
import z.PageState

private suspend fun syncTask(
    settings: PageState,
    state: BrowsePreviewUiState,
) {
    if (settings.currentIndex() != state.index) {
        PageScrolling.scrollToIndex(settings, state.index)
    }
}
