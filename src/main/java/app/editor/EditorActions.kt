/*
 * Rebuilds posts-manager states and runs the publish step of an edit. copy takes named arguments,
 * and when both records and a picker are given it replaces the picker's records, keeping its type
 * and picked set. publishEdit sends the edit on the repository's io dispatcher. On failure it
 * stores an error message and keeps the panel open; otherwise it clears editing and calls
 * startLoading again. EditorLoadJob hands each reload to a new ImageLoader.
 */
@file:JvmName("EditorActions")

package app.editor

import app.backup4.PagesPost
import app.backup4.SyncRecord
import app.restore.ui.ExceptionMessage
import app.restore.ui.UiMessage
import app.sync3.ErrorResult
import app.sync3.publishPost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The posts manager's state copy, its load job and the publishing of an edited post.
 */

/** UiState's copy with named arguments; [records] fills the open picker's list. */
internal fun UiState.copy(
    pageUrl: String = this.pageUrl,
    posts: List<PagesPost> = @Suppress("UNCHECKED_CAST") (this.posts as List<PagesPost>),
    isLoading: Boolean = this.isLoading,
    repoReady: Boolean = this.repoReady,
    message: UiMessage? = this.message,
    editing: EditState? = this.editing,
    picking: PickerState? = this.picking,
    pendingDeleteId: String? = this.pendingDeleteId,
    deleting: Boolean = this.deleting,
    records: List<SyncRecord>? = null,
): UiState = UiState(
    pageUrl, posts, isLoading, repoReady, message, editing,
    if (records != null && picking != null) PickerState(picking.type, records, picking.picked, false) else picking,
    pendingDeleteId, deleting,
)

/** The posts are (re)read from the site. */
class EditorLoadJob(
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // A fresh ImageLoader is constructed on each invocation.
    override suspend fun invoke(scope: CoroutineScope) = ImageLoader(viewModel).load()
}

/** Publishes [edit] to the site (EditorDeleteJob's work); on success the posts are read again. */
internal suspend fun publishEdit(viewModel: EditorViewModel, edit: EditState) {
    val repository = viewModel.repository
    // withContext suspends until publishPost returns on the io dispatcher, and the state updates
    // below then run back on the caller's context.
    val result = withContext(repository.dispatchers.io) {
        // Each media kind goes as a new ArrayList of strings, made from what withoutRemoved keeps
        // and mapped with toString; the added records are passed separately.
        repository.publishPost(
            added(edit),
            ArrayList(edit.withoutRemoved(edit.images).map { it.toString() }),
            ArrayList(edit.withoutRemoved(edit.videos).map { it.toString() }),
            ArrayList(edit.withoutRemoved(edit.audios).map { it.toString() }),
            edit.postId,
            edit.caption,
        )
    }
    // Only an ErrorResult counts as failure; any other result closes the panel and reloads.
    if (result is ErrorResult) {
        viewModel.mutableState.update {
            val state = it as UiState
            // The message is set and the open edit is kept through EditState.copy with false; if
            // nothing was being edited, editing stays null.
            state.copy(message = ExceptionMessage(result.message), editing = state.editing?.let { e -> EditState.copy(e, null, null, null, false, 0x7f) })
        }
    } else {
        // editing is cleared before startLoading, so the reload starts with the panel already
        // closed.
        viewModel.mutableState.update { (it as UiState).copy(editing = null) }
        viewModel.startLoading()
    }
}

/**
 * The cast is unchecked, so the list is passed as it is and a non-SyncRecord element only fails
 * where it is used.
 */
@Suppress("UNCHECKED_CAST")
private fun added(edit: EditState): List<SyncRecord> = edit.added as List<SyncRecord>
