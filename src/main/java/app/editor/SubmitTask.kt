package app.editor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The delete confirmation's job: deletes the post [postId], with its media files when [deleteMedia]. */
class SubmitTask(
    private val viewModel: EditorViewModel,
    private val postId: String,
    private val deleteMedia: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, and neither is the completion. The deletion finishes when
     * PageDeleter.delete returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = PageDeleter(viewModel, postId, deleteMedia).delete()
}
