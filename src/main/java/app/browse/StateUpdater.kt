package app.browse

import app.backup4.BrowseItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The viewer's "save to device" of [clock], launched by its button (BrowseActionLambda): the item
 * is marked as being saved first, so the screen shows progress before the copy or download starts.
 */
class StateUpdater(
    private val holder: GalleryViewModel,
    private val clock: BrowseItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.mutableState.update { it.copy(savingId = clock.id, savingPercent = 0) }
        holder.saveToDevice(clock)
    }
}
