package app.browse

import Q.ComposeHelpers
import app.playback.IntFlowCollector
import z.PageState

private suspend fun flowCollectTask(
    settings: PageState,
    onChange: (Int) -> Unit,
) {
    // Forwards each new page index from the page state to the callback.
    ComposeHelpers.observeAsFlow { settings.currentIndex() }.collect(IntFlowCollector(1, onChange))
}
