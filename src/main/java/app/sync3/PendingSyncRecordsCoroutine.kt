/*
 * Loads pending, retryable rows from the dao and maps each entity to a SyncRecord field by field.
 * A private wrapper takes named arguments and forwards them, in order, to the positional
 * constructor. Two private properties expose skipReason and explicitlySkipped under the names the
 * mapping uses.
 */
package app.sync3

import app.backup4.MediaType
import app.backup4.SourceKind
import app.backup4.SyncRecord
import app.backup4.SyncStatus
import app.sync2.MediaSyncRecordEntity

suspend fun SyncRepository.pendingSyncRecords(limit: Int): List<SyncRecord> {
    // The dao applies limit and this code only maps, so the list keeps the dao's order and an
    // empty result gives an empty list.
    return dao.pendingRetryableSynced(limit).map { entity ->
        SyncRecord(
            id = entity.id,
            mediaStoreId = entity.mediaStoreId,
            mediaType = entity.mediaType,
            sourceKind = entity.sourceKind,
            localUri = entity.localUri,
            displayName = entity.displayName,
            mimeType = entity.mimeType,
            size = entity.size,
            dateModified = entity.dateModified,
            relativePath = entity.relativePath,
            sha256 = entity.sha256,
            repo = entity.repo,
            githubPath = entity.githubPath,
            status = entity.status,
            isCloudSynced = entity.cloudSynced,
            isFromCloud = entity.fromCloud,
            lastErrorCode = entity.lastErrorCode,
            lastError = entity.lastError,
            retryCount = entity.retryCount,
            detail = entity.detail,
            isFlagged = entity.flagged,
            lastSyncedAt = entity.lastSyncedAt,
        )
    }
}

// The Java SyncRecord constructor takes no named arguments: this takes them under the names
// above, in its order (detail is the skip reason, isFlagged the explicit skip).
private fun SyncRecord(
    id: Long,
    mediaStoreId: Long?,
    mediaType: MediaType,
    sourceKind: SourceKind,
    localUri: String,
    displayName: String,
    mimeType: String?,
    size: Long,
    dateModified: Long,
    relativePath: String?,
    sha256: String?,
    repo: String?,
    githubPath: String?,
    status: SyncStatus,
    isCloudSynced: Boolean,
    isFromCloud: Boolean,
    lastErrorCode: String?,
    lastError: String?,
    retryCount: Int,
    detail: String?,
    isFlagged: Boolean,
    lastSyncedAt: Long?,
): SyncRecord = SyncRecord(
    id, mediaStoreId, mediaType, sourceKind, localUri, displayName, mimeType, size, dateModified,
    relativePath, sha256, repo, githubPath, status, isCloudSynced, isFromCloud, lastErrorCode,
    lastError, retryCount, detail, isFlagged, lastSyncedAt,
)

/**
 * Lets the mapping read skipReason as detail, matching the wrapper's parameter name.
 */
private val MediaSyncRecordEntity.detail: String? get() = skipReason

/**
 * Exposes explicitlySkipped as flagged, so the mapping can pass it as isFlagged.
 */
private val MediaSyncRecordEntity.flagged: Boolean get() = explicitlySkipped
