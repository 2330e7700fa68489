package app.sync3

import android.content.ContentUris
import android.net.Uri

/**
 * A file restored from the cloud into the gallery: its record points at the new local copy and is
 * backed up again (SYNCED, in the cloud, no error).
 */
class UpdateLocalUriAction(
    private val repository: SyncRepository,
    private val recordId: Long,
    private val localUri: String,
) {
    suspend operator fun invoke(): Int {
        // ContentUris.parseId throws when the last path segment is not a number and returns -1
        // when there is none. Both cases become null, so a URI outside MediaStore is still stored,
        // just with no id.
        val mediaStoreId = runCatching { ContentUris.parseId(Uri.parse(localUri)) }.getOrNull()?.takeIf { it >= 0 }
        return repository.syncRecordDao.restoreLocalCopy(recordId, localUri, mediaStoreId)
    }
}
