package app.browse

import app.backup4.BrowseItem
import app.backup4.MediaType
import app.localmedia.LocalStreamOpener
import app.restore.ui.RawText
import app.restore.ui.ResourceText
import com.caltadex.repohome.R
import app.restore.ui.UiMessage
import app.sync3.MediaStoreWriter
import java.io.File
import java.io.InputStream

/*
 * The viewer's (GalleryViewModel's) forms of the classes it works with: the preview state with
 * named arguments (the empty vararg sets a factory apart from its Java constructor), the item's
 * local copy, reading and saving files, and the failed page.
 */

/** The viewer's state: the items of one type, the page shown, each item's loaded content. */
fun BrowsePreviewUiState(
    type: MediaType,
    items: List<BrowseItem>,
    index: Int,
    contents: Map<Long, LoadResult>,
    textContents: Map<Long, String>,
    textNotes: Map<Long, UiMessage>,
    openRequest: OpenFileRequest?,
    message: UiMessage?,
    savingId: Long?,
    savingPercent: Int,
    vararg named: Unit,
): BrowsePreviewUiState = NewPreviewState(type, items, index, contents, textContents, textNotes, openRequest, message, savingId, savingPercent)

/**
 * Alias of the class, so the factory's body calls the Java constructor, not itself.
 */
private typealias NewPreviewState = BrowsePreviewUiState

/**
 * The casts are unchecked. A collection holding other element types fails only when an element is
 * used.
 */
@Suppress("UNCHECKED_CAST")
fun BrowsePreviewUiState.copy(
    type: MediaType = this.type,
    items: List<BrowseItem> = this.items as List<BrowseItem>,
    index: Int = this.index,
    contents: Map<Long, LoadResult> = this.contents as Map<Long, LoadResult>,
    textContents: Map<Long, String> = this.textContents as Map<Long, String>,
    textNotes: Map<Long, UiMessage> = this.textNotes as Map<Long, UiMessage>,
    openRequest: OpenFileRequest? = this.openRequest,
    message: UiMessage? = this.message,
    savingId: Long? = this.savingId,
    savingPercent: Int = this.savingPercent,
): BrowsePreviewUiState = NewPreviewState(type, items, index, contents, textContents, textNotes, openRequest, message, savingId, savingPercent)

/** The items shown, typed. */
@Suppress("UNCHECKED_CAST")
val BrowsePreviewUiState.itemList: List<BrowseItem>
    get() = items as List<BrowseItem>

/**
 * A file to open or share: [token] is the cached file, [uri] a local URI or the path of a file the
 * viewer downloaded, which is handed on as the file (another app reads it through the FileProvider).
 */
fun OpenFileRequest(token: File?, uri: String?, mimeType: String, fileName: String, openMode: OpenMode, vararg named: Unit): OpenFileRequest =
    NewOpenRequest(token ?: uri?.takeIf { it.startsWith("/") }?.let(::File), uri, mimeType, fileName, openMode)

/**
 * The file is token when given. Otherwise uri becomes a File only when it starts with "/", so a
 * content: URI gives a null file and is passed on as uri alone.
 */
private typealias NewOpenRequest = OpenFileRequest

/** Whether the item is on this phone (a local copy the viewer can read). */
fun BrowseItem.hasLocalCopy(): Boolean = hasLocalCopy && !localUri.isNullOrBlank()

/** The item's local URI, for reading its copy on this phone. */
fun BrowseItem.fullPath(): String? = localUri?.takeIf { it.isNotBlank() }

/** A page that could not be loaded (the viewer's FailedResult), with the reason when one is known. */
fun ErrorResult(message: String?): FailedResult = FailedResult(message?.let { RawText(it) } ?: ResourceText(R.string.download_failed))

/** The local file at [uri], for reading. */
fun LocalStreamOpener.openReadable(uri: String): InputStream? = openStream(uri)

/** Reads a plain-text item's local copy ahead (the viewer shows its text). */
fun LocalStreamOpener.preloadText(uri: String?, id: Long): String? =
    uri?.let { openStream(it) }?.use { it.readBytes().toString(Charsets.UTF_8) }

/** Saves [source] into the gallery as [name]; the new item's URI. */
suspend fun MediaStoreWriter.saveToMedia(type: MediaType, name: String, mimeType: String?, relativePath: String?, source: InputStream): String =
    source.use { input -> saveFileSuspend(type, name, mimeType, relativePath) { out -> input.copyTo(out) } }

/** Saves the downloaded [file] into the gallery as [name]; the new item's URI. */
fun MediaStoreWriter.saveToMedia(type: MediaType, name: String, mimeType: String?, relativePath: String?, file: File): String =
    saveFile(type, name, mimeType, relativePath, file)

/** A ready page has no error. */
val ReadyResult.error: UiMessage?
    get() = null

/** The viewer's page load (loadPage) as a block to launch. */
class PageLoadJob(
    private val model: GalleryViewModel,
    private val type: MediaType,
    private val id: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used. The load runs in the model's loadPage, and its failures reach the
     * launching scope.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.loadPage(type, id)
}
