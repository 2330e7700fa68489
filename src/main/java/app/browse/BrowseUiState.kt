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

    /**
     * null whenever no item is pending.
     */
    @JvmField
    val downloadingId: Long? = pendingItem?.id

    @JvmField
    val downloadProgress: Int = progress

    /**
     * The number of items loaded so far, not the remote total. These fields are set when the
     * object is built, so copy keeps them in step, but equals and hashCode ignore them.
     */
    @JvmField
    val total: Int = items.size

    companion object {
        /**
         * The compiled copy with defaults, as the action classes call it: value i is property i
         * (from [mediaType] on), and a set bit i of [mask] keeps the current value instead.
         */
        @JvmStatic
        fun copy(
            s: BrowseUiState,
            mediaType: MediaType?, items: List<BrowseItem>?, page: Int, dateFilter: DateFilter?,
            sortOrder: SortOrder?, sourceFilter: SourceFilter?, isLoading: Boolean,
            isLoadingMore: Boolean, hasMore: Boolean, pendingItem: BrowseItem?, preview: String?,
            progress: Int, message: UiMessage?, shareRequest: OpenFileRequest?, remotePath: String?,
            mask: Int,
        ): BrowseUiState {
            // Example: mask 5 (bits 0 and 2) keeps mediaType and page and takes every other value
            // from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A non-null property whose bit is clear is read with !!. Passing null for it throws
            // NullPointerException. A nullable one takes null as given, which clears it.
            return s.copy(
                mediaType = if (keep(0)) s.mediaType else mediaType!!,
                items = if (keep(1)) s.items else items!!,
                page = if (keep(2)) s.page else page,
                dateFilter = if (keep(3)) s.dateFilter else dateFilter!!,
                sortOrder = if (keep(4)) s.sortOrder else sortOrder!!,
                sourceFilter = if (keep(5)) s.sourceFilter else sourceFilter!!,
                isLoading = if (keep(6)) s.isLoading else isLoading,
                isLoadingMore = if (keep(7)) s.isLoadingMore else isLoadingMore,
                hasMore = if (keep(8)) s.hasMore else hasMore,
                pendingItem = if (keep(9)) s.pendingItem else pendingItem,
                preview = if (keep(10)) s.preview else preview,
                progress = if (keep(11)) s.progress else progress,
                message = if (keep(12)) s.message else message,
                shareRequest = if (keep(13)) s.shareRequest else shareRequest,
                remotePath = if (keep(14)) s.remotePath else remotePath,
            )
        }
    }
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
