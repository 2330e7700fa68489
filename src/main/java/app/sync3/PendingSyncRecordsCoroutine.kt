package app.sync3

import app.backup4.SyncRecord

suspend fun SyncRepository.pendingSyncRecords(limit: Int): List<SyncRecord> {
    // Rows come from the DAO already limited and filtered. The only changes are the boolean names,
    // such as cloudSynced becoming isCloudSynced.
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
