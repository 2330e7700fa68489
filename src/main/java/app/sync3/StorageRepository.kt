/*
 * Keeps the single stored document-tree record in line with the system's SAF permissions. Each
 * operation reads the first emission of store.records. It checks readability through saf, writes
 * the result back with a timestamp, and builds a DocumentTreeSelection from the tree URI. Release
 * clears the stored URI after giving up the permission, and scans run on the IO dispatcher.
 */
package app.sync3

import android.content.Intent
import android.net.Uri
import app.backup4.DocumentTreeSelection
import app.backup4.SafWalkResult
import app.saf.AppStore
import app.saf.DocumentTreeScanner
import app.saf.FolderScanRequest
import app.saf.SafDocuments
import app.saf.SafPaths
import app.saf.SafTreeRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** 管理 SAF 目录树授权记录的仓库。 */
class StorageRepository(
    private val store: AppStore,
    private val saf: SafDocuments,
) {
    /**
     * Readability is re-checked and saved before returning, so the result carries the fresh values
     * rather than the stored ones.
     */
    suspend fun resolveFirst(): DocumentTreeSelection {
        val record = store.records.first()
        if (!record.hasTreeUri) return DocumentTreeSelection.Empty
        val readable = saf.isTreeReadable(record.treeUri)
        val now = System.currentTimeMillis()
        store.saveValidationResult(readable, now)
        return record.copy(readable = readable, validatedAtMillis = now).toDisplayItem()
    }

    /**
     * The saved and returned readable flag needs both a persisted permission and a readable tree;
     * if the tree is readable but persisting fails, false is stored.
     */
    suspend fun resolveUri(uriText: String, flags: Int): DocumentTreeSelection {
        val uri = Uri.parse(uriText)
        val persisted = saf.persistUriPermission(uri, flags)
        val readable = saf.isTreeReadable(uriText)
        val now = System.currentTimeMillis()
        store.saveUri(uriText, readable && persisted, now)
        return DocumentTreeSelection(
            treeUri = uriText,
            documentId = SafPaths.documentIdToPath(uriText).orEmpty(),
            displayName = SafPaths.displayName(uriText).orEmpty(),
            readable = readable && persisted,
            validatedAtMillis = now,
        )
    }

    suspend fun releaseAndDelete() {
        val record = store.records.first()
        // Both parsing and releasing are wrapped in runCatching, so their errors are dropped and
        // clearUri still runs.
        if (record.hasTreeUri) runCatching {
            val uri = Uri.parse(record.treeUri)
            runCatching {
                saf.context.contentResolver.releasePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
            }
        }
        store.clearUri()
    }

    /**
     * Returns Empty when no tree is stored; the tree walk runs on the IO dispatcher.
     */
    suspend fun queryRemote(request: FolderScanRequest): SafWalkResult {
        val record = store.records.first()
        if (!record.hasTreeUri) return SafWalkResult.Empty
        return withContext(saf.dispatchers.io) {
            DocumentTreeScanner(record.treeUri, saf, request).scan()
        }
    }

    /**
     * Document path and display name come from the URI and become empty strings when SafPaths
     * returns null.
     */
    private fun SafTreeRecord.toDisplayItem(): DocumentTreeSelection {
        if (!hasTreeUri) return DocumentTreeSelection.Empty
        return DocumentTreeSelection(
            treeUri = treeUri,
            documentId = SafPaths.documentIdToPath(treeUri).orEmpty(),
            displayName = SafPaths.displayName(treeUri).orEmpty(),
            readable = readable,
            validatedAtMillis = validatedAtMillis,
        )
    }

    /**
     * Re-maps every record emission, so the selection follows each store update.
     */
    val selection: Flow<DocumentTreeSelection> = store.records.map { it.toDisplayItem() }
}
