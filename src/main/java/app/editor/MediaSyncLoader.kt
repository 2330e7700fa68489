/*
 * Streams up to 200 sync records of any status for the given media type into editor state,
 * replacing the list on each emission.
 */
package app.editor

import app.backup4.MediaType
import app.backup4.StatusFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// 加载同步记录
class MediaSyncLoader(
    private val viewModel: EditorViewModel,
    private val mediaType: MediaType?,
) : suspend (CoroutineScope) -> Unit {
    /** The picker's load job, as MediaPickerActions launches it. */
    constructor(viewModel: EditorViewModel, mediaType: MediaType?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, mediaType)

    /**
     * Being a suspend (CoroutineScope) -> Unit lets an instance serve directly as a launch block.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val mediaSyncRepository = viewModel.mediaSyncRepository

        // collect only returns when the flow completes, so load stays suspended until then or
        // until cancellation.
        mediaSyncRepository.recordQueryFlow(
            filter = StatusFilter.ALL,
            mediaType = mediaType,
            limit = 200,
        ).collect { records ->
            viewModel.mutableState.update { current ->
                current.copy(records = records)
            }
        }
    }
}
