/*
 * Backs a gallery viewer: one state flow holds the item list, current index, a per-item content
 * map, save progress, a pending open request and a user message. Moving to an index through
 * setCurrentIndex or loadPage calls prefetchAround, which starts the current item's download and
 * quietly fetches the next image or video. saveToDevice and openItem reuse a local copy when there
 * is one and otherwise download through contentRepository first. pendingIds stops startDownload
 * from launching a second download for an item already in flight.
 */
package app.browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup4.BrowseItem
import app.backup4.MediaType
import dispatch.AppDispatchers
import app.localmedia.LocalPathResolver
import app.localmedia.LocalStreamOpener
import app.message.PlainMessage
import app.message.ResourceMessage
import app.sync3.ContentRepository
import app.sync3.DownloadFailed
import app.sync3.DownloadMissing
import app.sync3.DownloadSuccess
import app.sync3.MediaStoreWriter
import app.sync3.MediaSyncRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class GalleryViewModel(
    val repository: MediaSyncRepository,
    val contentRepository: ContentRepository,
    val mediaStoreWriter: MediaStoreWriter,
    val filterHolder: StateHolder,
    @JvmField val localReader: LocalStreamOpener,
    @JvmField val localFileLocator: LocalPathResolver,
    val dispatchers: AppDispatchers,
) : ViewModel() {

    /**
     * Starts on images with no items, index 0, nothing to open or show, and savingPercent -1, the
     * value every branch of saveToDevice writes back when a save ends.
     */
    @JvmField val mutableState = kotlinx.coroutines.flow.N_2(MutableStateFlow(
        BrowsePreviewUiState(
            type = MediaType.IMAGE,
            items = emptyList(),
            index = 0,
            contents = emptyMap(),
            emptyMap(),
            emptyMap(),
            openRequest = null,
            message = null,
            savingId = null,
            savingPercent = -1,
        )
    ))
    /**
     * The UI reads this view, while all writes go through mutableState.update, which applies each
     * change atomically to the latest value.
     */
    val state: StateFlow<BrowsePreviewUiState> = mutableState.asStateFlow()

    /**
     * Ids with a download launched by startDownload and not yet finished; a false result from add
     * is what skips a duplicate request.
     */
    val pendingIds = linkedSetOf<Long>()

    /**
     * Copies item into the device media store and reports the outcome in message, resetting
     * savingId and savingPercent on every path; a usable local path is streamed directly,
     * otherwise the file is downloaded first.
     */
    suspend fun saveToDevice(item: BrowseItem) {
        val localPath = item.fullPath()
        if (item.hasLocalCopy() && !localPath.isNullOrBlank()) {
            // The read and write run on the io dispatcher, and runCatching turns a null stream
            // from openReadable or a write error into a failed Result for messageFor.
            val result = withContext(dispatchers.io) {
                runCatching {
                    val source = requireNotNull(localReader.openReadable(localPath))
                    mediaStoreWriter.saveToMedia(
                        item.mediaType,
                        item.displayName,
                        item.mimeType,
                        item.relativePath,
                        source,
                    )
                }
            }
            mutableState.update { it.copy(message = messageFor(result), savingId = null, savingPercent = -1) }
            return
        }

        // Each progress callback overwrites savingPercent with the reported value.
        val download = contentRepository.download(item) { percent ->
            mutableState.update { it.copy(savingPercent = percent) }
        }
        when (download) {
            is DownloadSuccess -> {
                // Unlike the local branch, this write runs on the caller's context rather than
                // dispatchers.io.
                val result = runCatching {
                    mediaStoreWriter.saveToMedia(
                        item.mediaType,
                        item.displayName,
                        item.mimeType,
                        item.relativePath,
                        download.file,
                    )
                }
                mutableState.update { it.copy(message = messageFor(result), savingId = null, savingPercent = -1) }
            }

            is DownloadFailed -> {
                mutableState.update {
                    it.copy(message = PlainMessage(download.message), savingId = null, savingPercent = -1)
                }
            }

            DownloadMissing -> {
                // The remote file is gone, so its record is dropped as well.
                repository.deleteItem(item.id)
                mutableState.update {
                    it.copy(message = ResourceMessage(2131689544), savingId = null, savingPercent = -1)
                }
            }
        }
    }

    /**
     * With 5 items, index 4 starts only the current item, because getOrNull(5) is null; an
     * out-of-range index does nothing at all.
     */
    fun prefetchAround(index: Int) {
        val current = mutableState.value
        val next = current.items.getOrNull(index) ?: return
        startDownload(next, quiet = false)
        val following = current.items.getOrNull(index + 1) ?: return
        if ((following.isImage() || following.isVideo()) && !following.hasLocalCopy()) {
            startDownload(following, quiet = true)
        }
    }

    /**
     * Returns early when the entry is already ReadyResult or the id is pending, so loading and
     * error entries get retried. Quiet mode writes no LoadingResult, so the map shows nothing
     * until the final result.
     */
    fun startDownload(item: BrowseItem, quiet: Boolean) {
        if (mutableState.value.contents[item.id] is ReadyResult) return
        if (!pendingIds.add(item.id)) return

        // A copy already on the device is ready without downloading.
        if (item.hasLocalCopy()) {
            val local = item.fullPath()
            if (!local.isNullOrBlank()) {
                // The id is released at once because nothing asynchronous stands between this item
                // and its ready entry.
                pendingIds.remove(item.id)
                mutableState.update {
                    it.copy(contents = it.contents + (item.id to ReadyResult(item.fullPath(), null, true)))
                }
                // The ready entry is published before this text preload, keyed by id, finishes.
                if (item.isPlainText()) {
                    val ready = ReadyResult(item.fullPath(), null, true)
                    viewModelScope.launch {
                        withContext(dispatchers.io) { localReader.preloadText(ready.uri, item.id) }
                    }
                }
                return
            }
        }

        // LoadingResult(-1) marks loading before any progress arrives.
        if (!quiet) {
            mutableState.update {
                it.copy(contents = it.contents + (item.id to LoadingResult(-1)))
            }
        }
        viewModelScope.launch {
            val result = contentRepository.download(item) { percent ->
                if (!quiet) {
                    mutableState.update { it.copy(contents = it.contents + (item.id to LoadingResult(percent))) }
                }
            }
            // Released before the result is stored, whatever the outcome, so a later call can
            // retry a failed item.
            pendingIds.remove(item.id)
            val content = when (result) {
                is DownloadSuccess -> ReadyResult(result.file.path, null, false)
                is DownloadFailed -> ErrorResult(result.message)
                DownloadMissing -> ErrorResult(null)
                else -> ErrorResult(null)
            }
            mutableState.update { it.copy(contents = it.contents + (item.id to content)) }
        }
    }

    /** Opens the viewer on item [id] of [type] (the route's arguments). */
    fun load(type: MediaType, id: Long) {
        viewModelScope.launch { loadPage(type, id) }
    }

    /**
     * Repeating the current index is a no-op, so prefetch runs only on a real change.
     */
    fun setCurrentIndex(index: Int) {
        if (index == mutableState.value.index) return
        mutableState.update { it.copy(index = index) }
        prefetchAround(index)
    }

    /**
     * While an openRequest is set, further calls return immediately, so at most one request is
     * pending.
     */
    fun openItem(item: BrowseItem, openMode: OpenMode) {
        if (mutableState.value.openRequest != null) return
        val ready = mutableState.value.contents[item.id] as? ReadyResult
        val mimeType = item.mimeType ?: when {
            item.isImage() -> "image/*"
            item.isVideo() -> "video/*"
            item.isAudio() -> "audio/*"
            item.isPdf() -> "application/pdf"
            item.isPlainText() -> "text/plain"
            else -> "application/octet-stream"
        }
        if (ready != null && ready.error == null) {
            val localPath = ready.uri
            if (!localPath.isNullOrBlank()) {
                mutableState.update {
                    it.copy(
                        openRequest = OpenFileRequest(
                            token = null,
                            uri = localPath,
                            mimeType = mimeType,
                            fileName = item.displayName,
                            openMode = openMode,
                        )
                    )
                }
                return
            }
        }
        // Not on the device yet: fetch it first, then open it.
        viewModelScope.launch {
            // This download reports no progress and touches neither contents nor pendingIds, so it
            // can overlap a startDownload for the same item.
            when (val result = contentRepository.download(item) { }) {
                is DownloadSuccess -> mutableState.update {
                    it.copy(
                        openRequest = OpenFileRequest(
                            token = null,
                            uri = result.file.path,
                            mimeType = mimeType,
                            fileName = item.displayName,
                            openMode = openMode,
                        )
                    )
                }

                is DownloadFailed -> mutableState.update { it.copy(message = PlainMessage(result.message)) }
                DownloadMissing -> Unit
            }
        }
    }

    private companion object {
        /**
         * On failure the exception's message, or an empty string when it has none, is the only
         * argument.
         */
        fun messageFor(result: Result<*>): ResourceMessage =
            if (result.isSuccess) {
                ResourceMessage(2131689539)
            } else {
                ResourceMessage(2131689567, listOf(result.exceptionOrNull()?.message ?: ""))
            }
    }
}
