/*
 * Drives a paged media list with per-item download, share and preview actions, keeping the whole
 * screen in one immutable state inside a MutableStateFlow that is published read-only. Every
 * action replaces that state with a copy, so the screen sees each change. A download marks one
 * pending item, uses the local copy or a repository download, and ends in reportResult, which
 * clears the pending item and posts a message. Paging runs through reset, which cancels running
 * loads and fetches page 0, and loadMore, which appends the next page until one comes back empty.
 */
package app.browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup4.BrowseItem
import app.backup4.DateFilter
import app.backup4.MediaType
import app.backup4.SortOrder
import app.backup4.SourceFilter
import dispatch.AppDispatchers
import app.localmedia.LocalPathResolver
import app.localmedia.LocalStreamOpener
import app.restore.ui.ExceptionMessage
import app.restore.ui.StringRes
import app.restore.ui.UiMessage
import app.sync3.ContentRepository
import app.sync3.Failure
import app.sync3.FileReady
import app.sync3.LoadingResult
import app.sync3.MediaStoreWriter
import app.sync3.MediaSyncRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.caltadex.repohome.R

class BrowseViewModel(
    private val repository: MediaSyncRepository,
    private val contentRepository: ContentRepository,
    private val mediaStoreWriter: MediaStoreWriter,
    private val filterHolder: StateHolder,
    private val localReader: LocalStreamOpener,
    private val localFileLocator: LocalPathResolver,
    private val dispatchers: AppDispatchers,
) : ViewModel() {

    /**
     * Starts on images with an empty list; the remaining values are passed by position, so their
     * order has to match the BrowserUiState constructor.
     */
    private val state = MutableStateFlow(
        BrowserUiState(
            mediaType = MediaType.IMAGE,
            items = emptyList(),
            0,
            DateFilter.ALL,
            SortOrder.TIME_DESC,
            SourceFilter.ALL,
            true,
            false,
            false,
            null,
            null,
            -1,
            null,
            null,
            null,
        ),
    )
    val uiState: StateFlow<BrowserUiState> = state.asStateFlow()

    private var paused: Boolean = false
    /**
     * Kept so reset can cancel a first-page load still in flight before starting another, so no
     * stale page overwrites newer results.
     */
    private var reloadJob: Job? = null
    /**
     * Holds the latest loadMore job, which reset also cancels so an old page cannot be appended to
     * a new list.
     */
    private var autoLoadJob: Job? = null
    private var currentType: MediaType = MediaType.IMAGE

    /**
     * Ends a download: clearing pendingItem lets download accept a new item, and progress goes
     * back to -1.
     */
    private fun reportResult(item: BrowseItem, message: UiMessage) {
        state.update {
            it.copy(
                pendingItem = null,
                progress = -1,
                message = message,
            )
        }
    }

    private suspend fun performDownload(item: BrowseItem) {
        val localPath = item.localPath
        // An item with a usable local file is copied straight into the media store with no network
        // download; a null or blank path falls through to the repository.
        if (item.hasLocalCopy && !localPath.isNullOrBlank()) {
            val copied = withContext(dispatchers.io) {
                // Any exception from opening or copying becomes the failure message, carrying its
                // text, or an empty argument when it has none.
                runCatching {
                    localReader.copyToMediaStore(item, localPath)
                }
            }
            val msg = copied.fold(
                onSuccess = { StringRes(R.string.message_download_done) },
                onFailure = { StringRes(R.string.message_download_failed, listOf(it.message.orEmpty())) },
            )
            reportResult(item, msg)
            return
        }
        // Each progress callback writes straight into the state, so the screen follows progress
        // while the file downloads.
        val result = contentRepository.download(item) { progress ->
            state.update { it.copy(progress = progress) }
        }
        when (result) {
            is FileReady -> {
                val saved = runCatching {
                    mediaStoreWriter.saveFile(
                        item.mediaType,
                        item.displayName,
                        item.mimeType,
                        item.relativePath,
                        result.file,
                    )
                }
                saved.fold(
                    onSuccess = { reportResult(item, StringRes(R.string.message_download_done)) },
                    onFailure = { reportResult(item, StringRes(R.string.message_download_failed, listOf(it.message.orEmpty()))) },
                )
                return
            }
            // This result is taken to mean the item is gone: the repository is trimmed before its
            // id, the deleted message is posted and the list reloads through reset.
            LoadingResult -> {
                repository.trimBefore(item.id)
                reportResult(item, StringRes(R.string.message_download_done_deleted))
                reset()
                return
            }
            is Failure -> reportResult(item, ExceptionMessage(result.message))
        }
    }

    fun dismissPreview() {
        state.update {
            it.copy(preview = null)
        }
    }

    fun download(item: BrowseItem) {
        // Only one download runs at a time.
        if (state.value.pendingItem != null) {
            return
        }
        viewModelScope.launch {
            // Progress 0 marks the start until the first callback arrives; reportResult later
            // clears both fields.
            state.update { it.copy(pendingItem = item, progress = 0) }
            performDownload(item)
        }
    }

    fun loadMore() {
        val current = state.value
        // Loading more is refused while the first page or another page is loading, and after an
        // empty page has set hasMore false.
        if (!current.isLoading && !current.isLoadingMore && current.hasMore) {
            autoLoadJob = viewModelScope.launch {
                state.update { it.copy(isLoadingMore = true) }
                // Filters and page come from the snapshot taken before launch; with page 2 loaded
                // it asks for page 3, appends it and stores page 3, while an empty page 3 sets
                // hasMore false and stops further calls.
                val next = repository.loadPage(
                    current.mediaType,
                    current.dateFilter,
                    current.sortOrder,
                    current.sourceFilter,
                    current.page + 1,
                )
                state.update {
                    it.copy(
                        items = it.items + next,
                        page = current.page + 1,
                        isLoadingMore = false,
                        hasMore = next.isNotEmpty(),
                    )
                }
            }
        }
    }

    fun reset() {
        // Both jobs are cancelled first so neither can write an old result after the new load
        // starts.
        reloadJob?.cancel()
        autoLoadJob?.cancel()
        // hasMore false keeps loadMore from running until the first page sets it again.
        state.update {
            it.copy(
                isLoading = true,
                isLoadingMore = false,
                hasMore = false,
            )
        }
        reloadJob = viewModelScope.launch {
            // Filters are read when the coroutine runs, so a type set just before reset is already
            // included.
            val filters = state.value
            val first = repository.loadPage(
                filters.mediaType,
                filters.dateFilter,
                filters.sortOrder,
                filters.sourceFilter,
                0,
            )
            // The first page replaces the list rather than appending to it; an empty first page
            // leaves hasMore false.
            state.update {
                it.copy(
                    items = first,
                    page = 0,
                    isLoading = false,
                    hasMore = first.isNotEmpty(),
                )
            }
        }
    }

    fun share(item: BrowseItem) {
        val mode = OpenMode.SHARE
        // Sharing is ignored while a download is pending; otherwise a local copy is shared by path
        // at once, and any other item is downloaded first and shared as the returned file.
        if (state.value.pendingItem == null) {
            val localPath = item.localPath
            if (item.hasLocalCopy && !localPath.isNullOrBlank()) {
                state.update {
                    it.copy(
                        shareRequest = OpenRequest(
                            null,
                            localPath,
                            item.mimeType ?: mimeTypeOf(item),
                            item.displayName,
                            mode,
                        ),
                    )
                }
            } else {
                viewModelScope.launch {
                    val result = contentRepository.download(item) { progress ->
                        state.update { it.copy(progress = progress) }
                    }
                    // Only a ready file produces a request; any other result leaves shareRequest
                    // unset and posts no message.
                    if (result is FileReady) {
                        state.update {
                            it.copy(
                                shareRequest = OpenRequest(
                                    result.file,
                                    null,
                                    item.mimeType ?: mimeTypeOf(item),
                                    item.displayName,
                                    mode,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    fun openPreview(item: BrowseItem) {
        state.update {
            it.copy(preview = item.previewUri)
        }
    }

    private companion object {
        /**
         * Checks run in the listed order and the first true flag wins; an item with no flag set
         * gets application/octet-stream. It is used only when the item has no mimeType.
         */
        private fun mimeTypeOf(item: BrowseItem): String =
            when {
                item.isImage -> "image/*"
                item.isVideo -> "video/*"
                item.isAudio -> "audio/*"
                item.isPdf -> "application/pdf"
                item.isPlainText -> "text/plain"
                else -> "application/octet-stream"
            }
    }

    /** Shows the list of [type] (the route's argument). */
    fun setType(type: MediaType) {
        currentType = type
        state.update { it.copy(mediaType = type, items = emptyList(), page = 0) }
        reset()
    }

    fun reload() = reset()

    fun showRemotePath(item: BrowseItem) {
        // Joins only the non-null parts with a slash, e.g. repo "photos" and githubPath
        // "img/a.jpg" give "photos/img/a.jpg", and a null githubPath gives just "photos".
        state.update { it.copy(remotePath = listOfNotNull(item.repo, item.githubPath).joinToString("/")) }
    }

    fun dismissRemotePathDialog() {
        state.update { it.copy(remotePath = null) }
    }

    /** The screen has sent the share request. */
    fun onShareHandled() {
        state.update { it.copy(shareRequest = null) }
    }

    fun onMessageShown() {
        state.update { it.copy(message = null) }
    }

    /*
     * The compiled filter actions (app.playback.InvokeDispatcher) reach the list state, the shown
     * type and the per-type filter memory under these names.
     */
    val stateFlow: kotlinx.coroutines.flow.N_2<BrowseUiState>
        get() = kotlinx.coroutines.flow.N_2(state)

    /**
     * Returns currentType, which after setMediaType can differ from the mediaType in uiState.
     */
    val mediaType: MediaType
        get() = currentType

    val filterState: StateHolder
        get() = filterHolder

    /** Sets the shown type without reloading (app.browse.TypeFilterUpdater reloads after it). */
    fun setMediaType(type: MediaType) {
        // Only currentType changes; the state's mediaType, items and page stay as they are.
        currentType = type
    }

    /** The list's download action (app.browse.ActionInvoker) calls [download] under this name. */
    fun requestDownload(item: BrowseItem) = download(item)

    /**
     * The download of [item] as the compiled frame app.browse.ContinuationWrapper re-enters it: it
     * runs with [caller] (the frame's caller) as its continuation; COROUTINE_SUSPENDED while it
     * waits.
     */
    fun resumeDownload(item: BrowseItem, caller: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { performDownload(item) }).startCoroutineUninterceptedOrReturn(caller)
}

/** The name the list's helpers use for this view model. */
typealias BrowserDownloadViewModel = BrowseViewModel

/** Writes the local file of [item] at [localPath] into the gallery as a new item; its URI. */
internal suspend fun app.localmedia.LocalStreamOpener.copyToMediaStore(item: BrowseItem, localPath: String): String {
    // A null stream becomes an IllegalArgumentException naming the path, which performDownload
    // reports as a failed download.
    val input = requireNotNull(openStream(localPath)) { "cannot read $localPath" }
    // use closes the input once the save returns or throws.
    return input.use { source ->
        MediaStoreWriter(context).saveFileSuspend(item.mediaType, item.displayName, item.mimeType, item.relativePath) { out ->
            source.copyTo(out)
        }
    }
}
