/*
 * Holds the media preview's state (items, selected index, document text and a one-time message) in
 * a single state flow that is changed only through update. Navigation goes through
 * setSelectedIndex, which then loads text for plain-text documents. Reads run on the IO
 * dispatcher, are cached per record id and are applied only if that record is still selected.
 * Unmark changes the record in the repository, then rebuilds just that item through replaceItem.
 */
package app.playback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup4.MediaType
import app.localmedia.LocalStreamOpener
import app.sync3.SyncRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.backup4.SyncRecord
import java.util.LinkedHashMap

class MediaViewModel(@JvmField val repository: SyncRepository, @JvmField val localReader: LocalStreamOpener) : ViewModel() {

    private companion object

    val _state = MutableStateFlow(PreviewState(emptyList(), 0, null, null))
    @JvmField val state: StateFlow<PreviewState> = _state.asStateFlow()
    /** The same state, under the name the preview screen reads. */
    @JvmField val uiState: StateFlow<PreviewState> = state
    /**
     * Text per record id; this class never removes entries, so each document is read at most once
     * after a read finishes.
     */
    val documentCache = LinkedHashMap<Long, String>()

    suspend fun replaceItem(recordId: Long) {
        // 重新加载项目
        val updated = repository.loadRecordById(recordId) ?: return
        val mapped = RecordStatusMapper.toUploadState(updated)

        // Only the matching item is rebuilt with a recomputed status; list order and index stay as
        // they were.
        _state.update { s ->
            s.copy(
                items = s.items.map { item ->
                    if (item.record.id == recordId) PreviewItem(item.record, mapped) else item
                }
            )
        }
    }

    fun processDocument(item: PreviewItem?) {
        if (item == null) return
        val record = item.record
        if (record.mediaType != MediaType.DOCUMENT) return
        // Cached text is shown at once, with no new read.
        if (documentCache.containsKey(record.id)) {
            _state.update { current -> current.copy(currentText = documentCache[record.id]) }
            return
        }
        // Only these extensions, matched ignoring case, are read; any other document leaves
        // currentText as it was.
        if (!record.displayName.endsWith(".txt", true) &&
            !record.displayName.endsWith(".md", true) &&
            !record.displayName.endsWith(".log", true) &&
            !record.displayName.endsWith(".csv", true) &&
            !record.displayName.endsWith(".json", true)) {
            return
        }
        // 异步读取文本文档
        viewModelScope.launch {
            // Two fast selections can both launch; only a read whose item is still selected sets
            // currentText.
            val text = localReader.readText(record)
            documentCache[record.id] = text
            _state.update { current ->
                if (current.currentItem()?.record?.id == record.id) current.copy(currentText = text) else current
            }
        }
    }

    /** A document's text, read on the IO dispatcher by PreviewTextReader (at most 512 KiB). */
    private suspend fun LocalStreamOpener.readText(record: SyncRecord): String =
        withContext(Dispatchers.IO) {
            PreviewTextReader(this@MediaViewModel, PreviewItem(record, RecordStatusMapper.toUploadState(record)), null)
                .invoke(this, null) as String
        }

    fun setSelectedIndex(target: Int) {
        // Choosing the current index again does nothing, so the document is not reread.
        if (target == _state.value.index) return
        _state.update { s -> s.copy(index = target) }
        processDocument(_state.value.currentItem())
    }

    /** The pager settled on page: that item becomes the current one. */
    fun onPageChanged(page: Int) = setSelectedIndex(page)

    fun prevPage() {
        val index = _state.value.index
        if (index > 0) setSelectedIndex(index - 1)
    }

    fun nextPage() {
        val state = _state.value
        // Stops at the last item; with an empty list, index 0 is not below -1, so nothing moves.
        if (state.index < state.items.size - 1) setSelectedIndex(state.index + 1)
    }

    /** The preview's Upload, Skip and Unmark actions on the current item. */
    fun markUpload() {
        val item = _state.value.currentItem() ?: return
        viewModelScope.launch { markItemForUpload(item) }
    }

    fun markSkip() {
        val item = _state.value.currentItem() ?: return
        viewModelScope.launch { markItemSkipped(item) }
    }

    fun unmark() {
        val item = _state.value.currentItem() ?: return
        viewModelScope.launch {
            // The repository change finishes before the item is reloaded, so the new status shows.
            repository.unmarkRecord(item.record.id)
            replaceItem(item.record.id)
        }
    }

    /** The snackbar showed the message: it is cleared. */
    fun messageShown() {
        _state.update { it.copy(message = null) }
    }
}
