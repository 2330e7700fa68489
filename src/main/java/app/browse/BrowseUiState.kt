package app.browse

import app.backup4.BrowseItem
import app.backup4.DateFilter
import app.backup4.MediaType
import app.backup4.SortOrder
import app.backup4.SourceFilter
import app.restore.ui.UiMessage

/**
 * The list of one type's backed-up items: the page loaded so far and the filters it was loaded
 * with, the item being downloaded (with its percent, -1 when none), the path shown in the path
 * dialog, and the share request waiting for the screen to send it.
 */
data class BrowseUiState(
    @JvmField val mediaType: MediaType,
    @JvmField val items: List<BrowseItem>,
    @JvmField val page: Int,
    @JvmField val dateFilter: DateFilter,
    @JvmField val sortOrder: SortOrder,
    @JvmField val sourceFilter: SourceFilter,
    @JvmField val isLoading: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val pendingItem: BrowseItem?,
    @JvmField val preview: String?,
    @JvmField val progress: Int,
    @JvmField val message: UiMessage?,
    @JvmField val shareRequest: OpenFileRequest?,
    @JvmField val remotePath: String?,
) {
    /** The screen's names for the same values. */
    @JvmField
    val type: MediaType = mediaType

    @JvmField
    val sort: SortOrder = sortOrder

    @JvmField
    val downloadingId: Long? = pendingItem?.id

    @JvmField
    val downloadProgress: Int = progress

    @JvmField
    val total: Int = items.size
}

/** The view model's name for the list state. */
typealias BrowserUiState = BrowseUiState

/** A file to share or open with another app (a cached file, or a local URI). */
typealias OpenRequest = OpenFileRequest

/** The item's file on this phone, when it has one. */
val BrowseItem.localPath: String?
    get() = localUri?.takeIf { hasLocalCopy && it.isNotBlank() }

/** What a preview shows: the local file, else nothing until it is downloaded. */
val BrowseItem.previewUri: String?
    get() = localPath
