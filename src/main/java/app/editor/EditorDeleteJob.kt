package app.editor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The edit panel's save, once the post is marked saving: publishes [edit] (its caption, its media
 * less the removed ones plus the picked ones), then reads the posts again; a failure is shown and
 * the panel stays open.
 */
class EditorDeleteJob(
    private val viewModel: EditorViewModel,
    private val edit: EditState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * All the work is publishEdit's: a failure keeps the panel open, a success closes it and
     * reloads.
     */
    override suspend fun invoke(scope: CoroutineScope) = publishEdit(viewModel, edit)
}
