@file:JvmName("EditorActions")

package app.editor

import androidx.lifecycle.viewModelScope
import app.backup4.MediaType
import app.backup4.PagesPost
import app.backup4.SyncRecord
import app.restore.ui.ExceptionMessage
import app.restore.ui.ResourceMessage
import app.restore.ui.UiMessage
import app.sync3.ErrorResult
import app.sync3.publishPost
import com.caltadex.repohome.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The posts manager's actions (the screen's buttons, fields and pickers) over the editor's state:
 * UiState with the post being edited (EditState) and the open media picker (PickerState).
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
    override suspend fun invoke(scope: CoroutineScope) = ImageLoader(viewModel).load()
}

/** Where a post's media file [path] is fetched from. */
fun imageUrl(viewModel: EditorViewModel, path: String): String = viewModel.session?.imageUrl(path) ?: path

/** Opens [post] for editing: its caption and media, nothing removed or added yet. */
fun startEdit(viewModel: EditorViewModel, post: PagesPost) {
    viewModel.mutableState.update {
        (it as UiState).copy(
            editing = EditState(post.id, post.caption, post.imagePaths.map { p -> p.toString() }, post.videoPaths.map { p -> p.toString() }, post.audioPaths.map { p -> p.toString() }, emptySet<String>(), emptyList<SyncRecord>(), false),
        )
    }
}

fun updateEditCaption(viewModel: EditorViewModel, caption: String) = editing(viewModel) { EditState.copy(it, caption, null, null, false, 0xfd) }

/** Marks the post's media file [path] for removal, or keeps it again. */
fun toggleRemove(viewModel: EditorViewModel, path: String) = editing(viewModel) {
    @Suppress("UNCHECKED_CAST")
    val removed = (it.removed as Set<String>).toMutableSet()
    if (!removed.add(path)) removed.remove(path)
    EditState.copy(it, null, removed, null, false, 0xdf)
}

/** Takes back a picked record (by its local uri) before it is saved. */
fun removeAdded(viewModel: EditorViewModel, localUri: String) = editing(viewModel) {
    EditState.copy(it, null, null, ArrayList(added(it).filter { r -> r.localUri != localUri }), false, 0xbf)
}

fun cancelEdit(viewModel: EditorViewModel) {
    viewModel.mutableState.update { (it as UiState).copy(editing = null) }
}

/** Opens the picker of backed-up records of [type]. */
fun openPicker(viewModel: EditorViewModel, type: MediaType) {
    viewModel.mutableState.update { (it as UiState).copy(picking = PickerState(type, emptyList<SyncRecord>(), emptyMap<Long, SyncRecord>(), true)) }
    loadRecords(viewModel, type)
}

/** Shows the picker's records of another [type]; what was picked stays picked. */
fun setPickerType(viewModel: EditorViewModel, type: MediaType) {
    val picked = (viewModel.mutableState.value as UiState).picking?.picked ?: emptyMap<Long, SyncRecord>()
    viewModel.mutableState.update { (it as UiState).copy(picking = PickerState(type, emptyList<SyncRecord>(), picked, true)) }
    loadRecords(viewModel, type)
}

/**
 * Picks [record], or unpicks it; a post holds at most 9 images, 3 videos and 3 audio files, so a
 * pick beyond what is left is refused with a message.
 */
fun togglePick(viewModel: EditorViewModel, record: SyncRecord) {
    viewModel.mutableState.update { current ->
        val state = current as UiState
        val picker = state.picking ?: return@update state
        @Suppress("UNCHECKED_CAST")
        val picked = LinkedHashMap(picker.picked as Map<Long, SyncRecord>)
        if (picked.remove(record.id) != null) {
            return@update state.copy(picking = PickerState(picker.type, picker.records, picked, picker.isLoading))
        }
        val edit = state.editing
        val limit = when (record.mediaType) {
            MediaType.IMAGE -> 9
            MediaType.VIDEO, MediaType.AUDIO -> 3
            else -> 0
        }
        val kept = when (record.mediaType) {
            MediaType.IMAGE -> edit?.images
            MediaType.VIDEO -> edit?.videos
            MediaType.AUDIO -> edit?.audios
            else -> null
        }?.let { edit!!.withoutRemoved(it).size } ?: 0
        val taken = kept + (edit?.addedOfType(record.mediaType)?.size ?: 0) + picked.values.count { it.mediaType == record.mediaType }
        if (taken >= limit) {
            state.copy(message = ResourceMessage(R.string.picker_limit_reached))
        } else {
            picked[record.id] = record
            state.copy(picking = PickerState(picker.type, picker.records, picked, picker.isLoading))
        }
    }
}

/** Adds the picked records to the post being edited (each once) and closes the picker. */
fun confirmPick(viewModel: EditorViewModel) {
    viewModel.pendingJob?.cancel(null)
    viewModel.mutableState.update { current ->
        val state = current as UiState
        val picker = state.picking
        val edit = state.editing
        if (picker == null || edit == null) {
            state.copy(picking = null)
        } else {
            val added = added(edit)
            val uris = added.mapTo(HashSet()) { it.localUri }
            @Suppress("UNCHECKED_CAST")
            val fresh = (picker.picked.values as Collection<SyncRecord>).filter { it.localUri !in uris }
            state.copy(editing = EditState.copy(edit, null, null, ArrayList(added + fresh), false, 0xbf), picking = null)
        }
    }
}

fun cancelPick(viewModel: EditorViewModel) {
    viewModel.pendingJob?.cancel(null)
    viewModel.mutableState.update { (it as UiState).copy(picking = null) }
}

/**
 * Saves the post being edited: the picked media are uploaded to the site and the post gets the
 * new caption and its media less the removed ones plus the new; the posts are then read again.
 */
fun saveEdit(viewModel: EditorViewModel) {
    val edit = (viewModel.mutableState.value as UiState).editing ?: return
    if (edit.saving) return
    editing(viewModel) { EditState.copy(it, null, null, null, true, 0x7f) }
    viewModel.viewModelScope.launch { publishEdit(viewModel, edit) }
}

/** Publishes [edit] to the site (EditorDeleteJob's work); on success the posts are read again. */
internal suspend fun publishEdit(viewModel: EditorViewModel, edit: EditState) {
    val repository = viewModel.repository
    val result = withContext(repository.dispatchers.io) {
        repository.publishPost(
            added(edit),
            ArrayList(edit.withoutRemoved(edit.images).map { it.toString() }),
            ArrayList(edit.withoutRemoved(edit.videos).map { it.toString() }),
            ArrayList(edit.withoutRemoved(edit.audios).map { it.toString() }),
            edit.postId,
            edit.caption,
        )
    }
    if (result is ErrorResult) {
        viewModel.mutableState.update { (it as UiState).copy(message = ExceptionMessage(result.message)) }
        editing(viewModel) { EditState.copy(it, null, null, null, false, 0x7f) }
    } else {
        viewModel.mutableState.update { (it as UiState).copy(editing = null) }
        viewModel.startLoading()
    }
}

/** Asks to delete [post] (a confirmation is shown). */
fun requestDelete(viewModel: EditorViewModel, post: PagesPost) {
    viewModel.mutableState.update { (it as UiState).copy(pendingDeleteId = post.id) }
}

fun cancelDelete(viewModel: EditorViewModel) {
    viewModel.mutableState.update { (it as UiState).copy(pendingDeleteId = null) }
}

/** Deletes the post asked about, with its media files when [deleteMedia]. */
fun confirmDelete(viewModel: EditorViewModel, deleteMedia: Boolean) {
    val state = viewModel.mutableState.value as UiState
    val postId = state.pendingDeleteId ?: return
    if (state.deleting) return
    viewModel.mutableState.update { (it as UiState).copy(deleting = true) }
    viewModel.viewModelScope.launch { PageDeleter(viewModel, postId, deleteMedia).delete() }
}

@Suppress("UNCHECKED_CAST")
private fun added(edit: EditState): List<SyncRecord> = edit.added as List<SyncRecord>

/** Applies [change] to the post being edited, if one is. */
private fun editing(viewModel: EditorViewModel, change: (EditState) -> EditState) {
    viewModel.mutableState.update { current ->
        val state = current as UiState
        val edit = state.editing ?: return@update state
        state.copy(editing = change(edit))
    }
}

/** Loads the picker's records of [type] (for as long as the picker is open). */
private fun loadRecords(viewModel: EditorViewModel, type: MediaType) {
    viewModel.pendingJob?.cancel(null)
    val load: suspend CoroutineScope.() -> Unit = { MediaSyncLoader(viewModel, type).load() }
    viewModel.pendingJob = h5.t(viewModel.viewModelScope, null, null, load as Function2<*, *, *>, 3)
}
