package app.sync3

import android.webkit.MimeTypeMap
import app.backup4.DocumentTreeSelection
import app.backup4.MediaAsset
import app.backup4.MediaType
import app.backup4.SafFileEntry
import app.backup4.SourceKind
import app.localmedia.LocalMediaRepository
import app.localmedia.MediaStoreQuery
import app.localmedia.ScanAllResult
import app.mediaaccess.MediaPermissionState
import app.saf.SafTreeRecord
import app.scanfilter.ScanFilter
import media.filter.AudioExtensions
import java.util.Locale

/**
 * What one media scan found: the [items] kept (media store first, then the recordings folder),
 * of [total] found and [scanned] returned, with the permissions it ran under.
 * [hasUnsavedRecords] is whether the scan covered everything and the app tracks no document-tree
 * records yet; [complete] is whether the media store query read every file of the types asked for.
 */
class MediaScanOutcome(
    val items: List<MediaAsset>,
    val hasUnsavedRecords: Boolean,
    val total: Int,
    val scanned: Int,
    val permissions: MediaPermissionState,
    val complete: Boolean = false,
) {
    /** Whether media remain past what this scan returned. */
    val cursor: Boolean get() = scanned < total || !complete
}

/** A file in the recordings folder that looks like a recording. */
class RecordingFile(
    val displayName: String,
    val sizeBytes: Long,
    val lastModifiedMillis: Long,
    val relativePath: String,
    val uri: String = "",
) {
    /** The file as a scanned asset of the document tree. */
    fun toAsset(): MediaAsset {
        // Only the part after the last dot counts, in lower case: "clip.M4A" gives "m4a". A name
        // with no dot gives no extension.
        val ext = displayName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        // Falls back to a generic audio type when the platform knows no type for the extension.
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "audio/*"
        return MediaAsset(
            uri, 0L, displayName, mime, sizeBytes, lastModifiedMillis, MediaType.AUDIO,
            relativePath, null, null, false, SourceKind.SAF_TREE,
        )
    }

    companion object {
        /** A file with an audio extension counts as a recording, in whatever folder. */
        fun isLikelyRecording(fileName: String, relativePath: String?): Boolean =
            fileName.substringAfterLast('.', "").lowercase(Locale.ROOT) in AudioExtensions.extensions
    }
}

/**
 * What a walk of the recordings folder gave: its [records], whether a folder is set and was
 * walked, and whether the walk stopped at its limits.
 */
class ScanOutcome(
    val records: List<RecordingFile> = emptyList(),
    val directoryConfigured: Boolean = false,
    val scanPerformed: Boolean = false,
    val truncated: Boolean = false,
    val scannedFileCount: Int = 0,
) {
    /**
     * Maps the records again on each read, so every read yields a new list.
     */
    val assets: List<MediaAsset> get() = records.map { it.toAsset() }

    /** No walk took place (no folder, or it failed): the outcome stands in for one. */
    val isFallback: Boolean get() = !scanPerformed

    /**
     * Only a walk cut off at its limits has more; a fallback outcome never does.
     */
    val hasMore: Boolean get() = truncated
}

/** A recordings-folder walk after the scan filter: the [accepted] assets, their size, the skips by reason. */
class ScanResult(
    val outcome: ScanOutcome,
    val accepted: List<MediaAsset>,
    val totalSizeBytes: Long,
    val skips: Map<String, Int>,
)

/** Queries the media store for [requestedTypes] through [filter], in batches, within [timeoutMs]. */
suspend fun LocalMediaRepository.queryMedia(
    timeoutMs: Long,
    maxFiles: Int,
    requestedTypes: Set<MediaType>,
    filter: ScanFilter,
    batchSize: Int,
): ScanAllResult = MediaStoreQuery(timeoutMs, maxFiles, requestedTypes, this, filter.policy, batchSize).run()

/** The record with a new readability result. */
internal fun SafTreeRecord.copy(readable: Boolean, validatedAtMillis: Long): SafTreeRecord =
    SafTreeRecord.copy(this, readable, validatedAtMillis)

/**
 * The entry's name, under the name the scan code reads it by.
 */
internal val SafFileEntry.fileName: String get() = name

/**
 * The folder of the entry within the tree, under the name the scan code reads it by.
 */
internal val SafFileEntry.relativePath: String get() = relativeDir

/**
 * A chosen document tree; [readable] is whether it could be read at [validatedAtMillis]. Its path
 * comes as [displayPath] (the recordings folder) or [documentId] (the extra source folder).
 */
internal fun DocumentTreeSelection(
    treeUri: String,
    displayPath: String = "",
    displayName: String,
    readable: Boolean,
    validatedAtMillis: Long,
    documentId: String = displayPath,
): DocumentTreeSelection =
    app.backup4.DocumentTreeSelection(treeUri, documentId, displayName, readable, validatedAtMillis)
