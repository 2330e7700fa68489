package app.browse

import Q.ComposeHelpers
import app.playback.IntFlowCollector
import app.playback.ThemeIndexGetter
import z.PageState

private suspend fun flowCollectTask(
    settings: PageState,
    onChange: (Int) -> Unit,
) {
    // Forwards each new theme index from the page state to the callback.
    ComposeHelpers.observeAsFlow(ThemeIndexGetter(settings, 1)).collect(IntFlowCollector(1, onChange))
}
