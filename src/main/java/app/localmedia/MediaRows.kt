package app.localmedia

import android.database.Cursor
import android.provider.MediaStore
import app.backup4.MediaAsset
import app.backup4.MediaType
import app.backup4.SourceKind

/*
 * The media store scan's row reader and its results in the forms MediaStoreQuery writes them.
 */

/** The assets a scan kept; [fullyScanned] is false when more may exist than it read. */
fun ScanAllResult(assets: List<MediaAsset>, fullyScanned: Boolean): ScanAllResult =
    NewScanAllResult(assets, fullyScanned)

/**
 * The alias lets the function call ScanAllResult's constructor rather than itself, since both
 * share a name.
 */
private typealias NewScanAllResult = ScanAllResult

/**
 * The media store row under [cursor] as an asset of [type]; its URI is [baseUri]/_id. Columns
 * the query did not ask for read as absent; a row without an id or name gives null.
 */
fun readMediaAsset(cursor: Cursor, type: MediaType, baseUri: String): MediaAsset? {
    // A row with no _id column, or a NULL _id, is dropped.
    val id = cursor.long(MediaStore.MediaColumns._ID) ?: return null
    val name = cursor.string(MediaStore.MediaColumns.DISPLAY_NAME)?.takeIf { it.isNotBlank() } ?: return null
    // DATE_MODIFIED is in seconds.
    val modifiedMillis = (cursor.long(MediaStore.MediaColumns.DATE_MODIFIED) ?: 0L) * 1000L
    // RELATIVE_PATH is used when present. Without it, the folder is cut from DATA's file path:
    // "/sdcard/DCIM/a.jpg" gives "/sdcard/DCIM", and a path with no '/' gives "".
    @Suppress("DEPRECATION")
    val relativePath = cursor.string(MediaStore.MediaColumns.RELATIVE_PATH)
        ?: cursor.string(MediaStore.MediaColumns.DATA)?.substringBeforeLast('/', "")
    // An absent size reads as 0 and an absent IS_PENDING as not pending, while an absent DURATION
    // stays null.
    return MediaAsset(
        "$baseUri/$id",
        id,
        name,
        cursor.string(MediaStore.MediaColumns.MIME_TYPE).orEmpty(),
        cursor.long(MediaStore.MediaColumns.SIZE) ?: 0L,
        modifiedMillis,
        type,
        relativePath,
        cursor.string(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME),
        cursor.long(MediaStore.MediaColumns.DURATION),
        (cursor.long(MediaStore.MediaColumns.IS_PENDING) ?: 0L) != 0L,
        SourceKind.MEDIA_STORE,
    )
}

/**
 * getColumnIndex gives -1 for a column outside the projection, so such a column reads as null
 * instead of throwing.
 */
private fun Cursor.string(column: String): String? {
    val index = getColumnIndex(column)
    return if (index < 0 || isNull(index)) null else getString(index)
}

private fun Cursor.long(column: String): Long? {
    val index = getColumnIndex(column)
    return if (index < 0 || isNull(index)) null else getLong(index)
}
