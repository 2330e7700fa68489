/*
 * Keeps one chosen document tree in AppStore and turns the stored record into
 * DocumentTreeSelection values. grantAccess persists the permission and saves the tree with its
 * readability. Every later read, refresh, revoke and scan starts from the latest value of
 * store.recordingStats. Until a tree is saved, they yield the none selection or an unconfigured
 * scan outcome.
 */
package app.sync3

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.backup4.DocumentTreeSelection
import app.saf.AppStore
import app.saf.FolderScanRequest
import app.saf.SafDocuments
import app.saf.SafPaths
import app.saf.SafTreeRecord

class MediaDirectoryRepository(store: AppStore, private val saf: SafDocuments) {

    private val store = store

    /**
     * Each stored record becomes a snapshot; a record without a tree URI shows up as the none
     * selection.
     */
    val directoryFlow: Flow<DocumentTreeSelection> = store.recordingStats.map { it.toSnapshot() }

    suspend fun grantAccess(treeUri: String, takeFlags: Int): DocumentTreeSelection {
        val uri = Uri.parse(treeUri)
        val persisted = saf.persistUriPermission(uri, takeFlags)
        // The tree counts as readable only if it can be read now and the permission was persisted;
        // a failed persist still saves the tree, marked unreadable.
        val readable = saf.isTreeReadable(treeUri) && persisted
        val now = System.currentTimeMillis()
        // The same timestamp goes into the store and into the returned selection, so both agree.
        store.saveDirectory(
            treeUri = treeUri,
            readable = readable,
            validatedAtMillis = now,
        )
        return DocumentTreeSelection(
            treeUri = treeUri,
            displayPath = SafPaths.documentIdToPath(treeUri).orEmpty(),
            displayName = SafPaths.displayName(treeUri).orEmpty(),
            readable = readable,
            validatedAtMillis = now,
        )
    }

    suspend fun refreshAccess(): DocumentTreeSelection {
        val current = store.recordingStats.first()
        // With no stored tree, the store is left untouched.
        if (!current.hasTreeUri()) return DocumentTreeSelection.getNone()
        val readable = saf.isTreeReadable(current.treeUri)
        val now = System.currentTimeMillis()
        store.updateReadable(readable, now)
        // Built from the record read before the update, with the new values copied in, rather than
        // reading the store again.
        return current.copy(readable = readable, validatedAtMillis = now).toSnapshot()
    }

    suspend fun revokeAccess() {
        val current = store.recordingStats.first()
        if (current.hasTreeUri()) {
            // Any failure while releasing the permission is swallowed, so store.clear below still
            // runs.
            runCatching {
                val uri = Uri.parse(current.treeUri)
                saf.context.contentResolver.releasePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
            }
        }
        store.clear()
    }

    suspend fun scanDirectory(request: FolderScanRequest): ScanOutcome {
        val current = store.recordingStats.first()
        if (!current.hasTreeUri()) {
            return ScanOutcome(
                directoryConfigured = false,
                scanPerformed = false,
            )
        }
        val result = saf.walkTree(current.treeUri, request)
        // An unreachable tree reports configured and scanned, but with no records and not
        // truncated.
        if (!result.isAccessible) {
            return ScanOutcome(
                directoryConfigured = true,
                scanPerformed = true,
                truncated = false,
            )
        }
        // Only files that pass isLikelyRecording are kept, so records can be fewer than the walk's
        // scannedFileCount.
        val recordings = result.files.asSequence()
            .filter { file -> RecordingFile.isLikelyRecording(file.fileName, file.relativePath) }
            .map { file ->
                RecordingFile(
                    displayName = file.fileName,
                    sizeBytes = file.sizeBytes,
                    lastModifiedMillis = file.lastModifiedMillis,
                    relativePath = file.relativePath,
                    uri = file.uri,
                )
            }
            .toList()
        return ScanOutcome(
            records = recordings,
            directoryConfigured = true,
            scanPerformed = true,
            truncated = result.isTruncated,
            scannedFileCount = result.fileCount,
        )
    }

    /**
     * Display path and name fall back to empty strings when SafPaths returns null.
     */
    private fun SafTreeRecord.toSnapshot(): DocumentTreeSelection {
        if (!hasTreeUri()) return DocumentTreeSelection.getNone()
        return DocumentTreeSelection(
            treeUri = treeUri,
            displayPath = SafPaths.documentIdToPath(treeUri).orEmpty(),
            displayName = SafPaths.displayName(treeUri).orEmpty(),
            readable = readable,
            validatedAtMillis = validatedAtMillis,
        )
    }
}
