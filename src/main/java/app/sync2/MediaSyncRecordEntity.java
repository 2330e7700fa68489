/*
 * Holds one immutable record of a media item's sync state. It covers where the item lives locally
 * (store id, URI, name, MIME and media type, size, modification time, relative path), its sha256
 * value, the remote repo and path, a sync status with two cloud flags, the last error with a retry
 * count, and skip details. The full constructor sets every field and rejects null for the media
 * type, source kind, URI, display name and status. The masked constructor builds a fresh record
 * with empty error and retry state and lets callers default chosen optional fields. equals,
 * hashCode and toString cover all twenty-two fields in the full constructor's parameter order.
 */
package app.sync2;

import common.LogUtil;

import runtime.Intrinsics;

import android.support.v4.media.session.a_2;

import hashing.IntHasher;

import app.backup4.MediaType;
import app.backup4.SourceKind;
import app.backup4.SyncStatus;

public final class MediaSyncRecordEntity {
    public final long dateModified;
    public final boolean explicitlySkipped;

    /**
     * Fields are declared in a different order from the full constructor's parameters, while
     * equals, hashCode and toString follow the parameter order, so place a new field in that order
     * in all three.
     */
    public final long id;
    public final String lastError;
    public final String lastErrorCode;
    public final Long lastSyncedAt;
    public final boolean cloudSynced;
    public final boolean fromCloud;
    public final String mimeType;
    public final MediaType mediaType;
    public final String localUri;
    public final Long mediaStoreId;
    public final String repo;
    public final String displayName;
    public final String relativePath;
    public final int retryCount;
    public final SourceKind sourceKind;
    public final String sha256;
    public final long size;
    public final SyncStatus status;
    public final String githubPath;
    public final String skipReason;

    // Set bits of mask replace the matching optional arguments with their defaults.
    public MediaSyncRecordEntity(Long mediaStoreId, MediaType mediaType, SourceKind sourceKind, String localUri, String displayName, String mimeType, long size, long dateModified, String relativePath, String sha256, String repo, String githubPath, SyncStatus status, boolean cloudSynced, boolean fromCloud, String skipReason, Long lastSyncedAt, int mask) {
        // Each bit is 1 shifted left by the field's position in the full constructor's parameter
        // list, counting id as 0. Bit 2 is mediaStoreId; 512 to 4096 are relativePath, sha256,
        // repo and githubPath; 16384 and 32768 are cloudSynced and fromCloud; 524288 is
        // skipReason; and 2097152 is lastSyncedAt. For example, mask 514 nulls mediaStoreId and
        // relativePath. Whatever the mask, id is 0, lastErrorCode and lastError are null,
        // retryCount is 0 and explicitlySkipped is false, and the full constructor still checks
        // the required arguments.
        this(0L, (mask & 2) != 0 ? null : mediaStoreId, mediaType, sourceKind, localUri, displayName, mimeType, size, dateModified, (mask & 512) != 0 ? null : relativePath, (mask & 1024) != 0 ? null : sha256, (mask & 2048) != 0 ? null : repo, (mask & 4096) != 0 ? null : githubPath, status, (mask & 16384) != 0 ? false : cloudSynced, (32768 & mask) != 0 ? false : fromCloud, null, null, 0, (524288 & mask) != 0 ? null : skipReason, false, (mask & 2097152) != 0 ? null : lastSyncedAt);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSyncRecordEntity)) {
            return false;
        }
        MediaSyncRecordEntity mediaSyncRecordEntity = (MediaSyncRecordEntity) obj;
        // mediaType, sourceKind and status are compared by identity, and the nullable Longs and
        // strings by a null-aware comparison, so two nulls match.
        if (this.id != mediaSyncRecordEntity.id || !Intrinsics.areEqual(this.mediaStoreId, mediaSyncRecordEntity.mediaStoreId) || this.mediaType != mediaSyncRecordEntity.mediaType || this.sourceKind != mediaSyncRecordEntity.sourceKind || !Intrinsics.areEqual(this.localUri, mediaSyncRecordEntity.localUri) || !Intrinsics.areEqual(this.displayName, mediaSyncRecordEntity.displayName) || !Intrinsics.areEqual(this.mimeType, mediaSyncRecordEntity.mimeType) || this.size != mediaSyncRecordEntity.size || this.dateModified != mediaSyncRecordEntity.dateModified || !Intrinsics.areEqual(this.relativePath, mediaSyncRecordEntity.relativePath) || !Intrinsics.areEqual(this.sha256, mediaSyncRecordEntity.sha256) || !Intrinsics.areEqual(this.repo, mediaSyncRecordEntity.repo) || !Intrinsics.areEqual(this.githubPath, mediaSyncRecordEntity.githubPath) || this.status != mediaSyncRecordEntity.status || this.cloudSynced != mediaSyncRecordEntity.cloudSynced || this.fromCloud != mediaSyncRecordEntity.fromCloud || !Intrinsics.areEqual(this.lastErrorCode, mediaSyncRecordEntity.lastErrorCode) || !Intrinsics.areEqual(this.lastError, mediaSyncRecordEntity.lastError) || this.retryCount != mediaSyncRecordEntity.retryCount || !Intrinsics.areEqual(this.skipReason, mediaSyncRecordEntity.skipReason) || this.explicitlySkipped != mediaSyncRecordEntity.explicitlySkipped || !Intrinsics.areEqual(this.lastSyncedAt, mediaSyncRecordEntity.lastSyncedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starting from id, every field is folded in the order that equals compares them,
        // multiplying the running value by 31 at each step; a null field adds 0. Keep this set of
        // fields within the set that equals compares, or equal records could get different hashes.
        int idHash = Long.hashCode(this.id) * 31;
        Long storeId = this.mediaStoreId;
        int nameHash = LogUtil.combineString(LogUtil.combineString((this.sourceKind.hashCode() + ((this.mediaType.hashCode() + ((idHash + (storeId == null ? 0 : storeId.hashCode())) * 31)) * 31)) * 31, 31, this.localUri), 31, this.displayName);
        String mime = this.mimeType;
        int timeHash = a_2.d(a_2.d((nameHash + (mime == null ? 0 : mime.hashCode())) * 31, 31, this.size), 31, this.dateModified);
        String path = this.relativePath;
        int pathHash = (timeHash + (path == null ? 0 : path.hashCode())) * 31;
        String digest = this.sha256;
        int digestHash = (pathHash + (digest == null ? 0 : digest.hashCode())) * 31;
        String repository = this.repo;
        int repoHash = (digestHash + (repository == null ? 0 : repository.hashCode())) * 31;
        String remotePath = this.githubPath;
        int flagsHash = a_2.e(a_2.e((this.status.hashCode() + ((repoHash + (remotePath == null ? 0 : remotePath.hashCode())) * 31)) * 31, 31, this.cloudSynced), 31, this.fromCloud);
        String errorCode = this.lastErrorCode;
        int errorCodeHash = (flagsHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String error = this.lastError;
        int errorHash = (errorCodeHash + (error == null ? 0 : error.hashCode())) * 31;
        int retryHash = IntHasher.combine(this.retryCount, errorHash, 31);
        String reason = this.skipReason;
        int skipHash = a_2.e((retryHash + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.explicitlySkipped);
        Long syncedAt = this.lastSyncedAt;
        return skipHash + (syncedAt != null ? syncedAt.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in the full constructor's parameter order, not declaration
     * order; nulls print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("MediaSyncRecordEntity(id=");
        sb.append(this.id);
        sb.append(", mediaStoreId=");
        sb.append(this.mediaStoreId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", sourceKind=");
        sb.append(this.sourceKind);
        sb.append(", localUri=");
        sb.append(this.localUri);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", dateModified=");
        sb.append(this.dateModified);
        sb.append(", relativePath=");
        sb.append(this.relativePath);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", repo=");
        sb.append(this.repo);
        sb.append(", githubPath=");
        sb.append(this.githubPath);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", cloudSynced=");
        sb.append(this.cloudSynced);
        sb.append(", fromCloud=");
        sb.append(this.fromCloud);
        sb.append(", lastErrorCode=");
        sb.append(this.lastErrorCode);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", retryCount=");
        sb.append(this.retryCount);
        sb.append(", skipReason=");
        sb.append(this.skipReason);
        sb.append(", explicitlySkipped=");
        sb.append(this.explicitlySkipped);
        sb.append(", lastSyncedAt=");
        sb.append(this.lastSyncedAt);
        sb.append(")");
        return sb.toString();
    }

    public MediaSyncRecordEntity(long id, Long mediaStoreId, MediaType mediaType, SourceKind sourceKind, String localUri, String displayName, String mimeType, long size, long dateModified, String relativePath, String sha256, String repo, String githubPath, SyncStatus status, boolean cloudSynced, boolean fromCloud, String lastErrorCode, String lastError, int retryCount, String skipReason, boolean explicitlySkipped, Long lastSyncedAt) {
        // Only these five reference parameters are rejected when null. mediaStoreId, mimeType,
        // relativePath, sha256, repo, githubPath, both error strings, skipReason and lastSyncedAt
        // may all be null.
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(sourceKind, "sourceKind");
        Intrinsics.checkNotNullParameter(localUri, "localUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.mediaStoreId = mediaStoreId;
        this.mediaType = mediaType;
        this.sourceKind = sourceKind;
        this.localUri = localUri;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.size = size;
        this.dateModified = dateModified;
        this.relativePath = relativePath;
        this.sha256 = sha256;
        this.repo = repo;
        this.githubPath = githubPath;
        this.status = status;
        this.cloudSynced = cloudSynced;
        this.fromCloud = fromCloud;
        this.lastErrorCode = lastErrorCode;
        this.lastError = lastError;
        this.retryCount = retryCount;
        this.skipReason = skipReason;
        this.explicitlySkipped = explicitlySkipped;
        this.lastSyncedAt = lastSyncedAt;
    }
}
