/*
 * Holds one file's backup record as 22 immutable fields: numeric and optional media store ids,
 * what the file is and where it lives locally, its sha256 and remote location, the sync status
 * with cloud flags, error and retry details, skip details and the last sync time. Several getters
 * return the same field under different names for different callers. getRemoteUrl and
 * hasRemoteCopy derive the remote location from repo, githubPath and cloudSynced. equals and
 * hashCode cover all 22 fields in declaration order, and nothing is validated at construction.
 */
package app.backup4;

import android.support.v4.media.session.a_2;
import hashing.IntHasher;
import runtime.DefaultArgsMarker;
import runtime.LangSupport;
import util.LogUtil;

public final class SyncRecord {
    public static final int $stable = 0;
    /**
     * Together with a non-empty githubPath, this decides hasRemoteCopy.
     */
    private final boolean cloudSynced;
    private final long dateModified;
    private final String displayName;
    private final boolean explicitlySkipped;
    private final boolean fromCloud;
    /**
     * Null or empty makes getRemoteUrl return null and hasRemoteCopy false, whatever cloudSynced
     * says.
     */
    private final String githubPath;
    /**
     * Defaults to 0 through mask bit 1; two records that differ only by id are unequal.
     */
    private final long id;
    private final String lastError;
    private final String lastErrorCode;
    /**
     * Null by default (bit 2097152); hashCode counts a null as 0.
     */
    private final Long lastSyncedAt;
    private final String localUri;
    /**
     * Boxed so it can be null, which the mask constructor uses as its default (bit 2).
     */
    private final Long mediaStoreId;
    private final MediaType mediaType;
    private final String mimeType;
    private final String relativePath;
    /**
     * Optional prefix for getRemoteUrl; null or empty leaves githubPath on its own.
     */
    private final String repo;
    private final int retryCount;
    private final String sha256;
    private final long size;
    private final String skipReason;
    private final SourceKind sourceKind;
    /**
     * Defaults to NOT_SYNCED (bit 8192) and must be non-null for hashCode.
     */
    private final SyncStatus status;

    /**
     * Stores all 22 arguments as given without checks; see hashCode for the three that must not be
     * null.
     */
    public SyncRecord(long id, Long mediaStoreId, MediaType mediaType, SourceKind sourceKind, String localUri, String displayName, String mimeType, long size, long dateModified, String relativePath, String sha256, String repo, String githubPath, SyncStatus status, boolean cloudSynced, boolean fromCloud, String lastErrorCode, String lastError, int retryCount, String skipReason, boolean explicitlySkipped, Long lastSyncedAt) {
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

    // Each set bit in mask replaces the matching argument with its default value.
    public SyncRecord(long id, Long mediaStoreId, MediaType mediaType, SourceKind sourceKind, String localUri, String displayName, String mimeType, long size, long dateModified, String relativePath, String sha256, String repo, String githubPath, SyncStatus status, boolean cloudSynced, boolean fromCloud, String lastErrorCode, String lastError, int retryCount, String skipReason, boolean explicitlySkipped, Long lastSyncedAt, int mask, DefaultArgsMarker marker) {
        // Each bit is 1 shifted by the parameter's position: bit 1 is id, 64 is mimeType, 2097152
        // is lastSyncedAt. Bits 4, 8, 16 and 32 have no default, so mediaType, sourceKind,
        // localUri and displayName are always taken as passed. Example: mask 8193 (1 + 8192) gives
        // id 0 and status NOT_SYNCED and keeps every other argument.
        this((mask & 1) != 0 ? 0L : id,
                (mask & 2) != 0 ? null : mediaStoreId,
                mediaType,
                sourceKind,
                localUri,
                displayName,
                (mask & 64) != 0 ? null : mimeType,
                (mask & 128) != 0 ? 0L : size,
                (mask & 256) != 0 ? 0L : dateModified,
                (mask & 512) != 0 ? null : relativePath,
                (mask & 1024) != 0 ? null : sha256,
                (mask & 2048) != 0 ? null : repo,
                (mask & 4096) != 0 ? null : githubPath,
                (mask & 8192) != 0 ? SyncStatus.NOT_SYNCED : status,
                (mask & 16384) != 0 ? false : cloudSynced,
                (32768 & mask) != 0 ? false : fromCloud,
                (65536 & mask) != 0 ? null : lastErrorCode,
                (131072 & mask) != 0 ? null : lastError,
                (262144 & mask) != 0 ? 0 : retryCount,
                (524288 & mask) != 0 ? null : skipReason,
                (1048576 & mask) != 0 ? false : explicitlySkipped,
                (mask & 2097152) != 0 ? null : lastSyncedAt);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncRecord)) {
            return false;
        }
        SyncRecord syncRecord = (SyncRecord) other;
        // Enums and primitives are compared with ==, the boxed Longs and strings with areEqual;
        // the field set matches the one hashCode uses.
        return this.id == syncRecord.id && LangSupport.areEqual(this.mediaStoreId, syncRecord.mediaStoreId) && this.mediaType == syncRecord.mediaType && this.sourceKind == syncRecord.sourceKind && LangSupport.areEqual(this.localUri, syncRecord.localUri) && LangSupport.areEqual(this.displayName, syncRecord.displayName) && LangSupport.areEqual(this.mimeType, syncRecord.mimeType) && this.size == syncRecord.size && this.dateModified == syncRecord.dateModified && LangSupport.areEqual(this.relativePath, syncRecord.relativePath) && LangSupport.areEqual(this.sha256, syncRecord.sha256) && LangSupport.areEqual(this.repo, syncRecord.repo) && LangSupport.areEqual(this.githubPath, syncRecord.githubPath) && this.status == syncRecord.status && this.cloudSynced == syncRecord.cloudSynced && this.fromCloud == syncRecord.fromCloud && LangSupport.areEqual(this.lastErrorCode, syncRecord.lastErrorCode) && LangSupport.areEqual(this.lastError, syncRecord.lastError) && this.retryCount == syncRecord.retryCount && LangSupport.areEqual(this.skipReason, syncRecord.skipReason) && this.explicitlySkipped == syncRecord.explicitlySkipped && LangSupport.areEqual(this.lastSyncedAt, syncRecord.lastSyncedAt);
    }

    /** The screens' names: the local content uri, when the file changed, the last error, the copy in the repository. */
    public final String getContentUri() {
        return this.localUri;
    }

    /**
     * Same field as getContentUri, uri() and getLocalUri, so all four always agree.
     */
    public final String getUri() {
        return this.localUri;
    }

    /**
     * Returns dateModified, as dateTaken and getDateModified also do.
     */
    public final long getTimestamp() {
        return this.dateModified;
    }

    /** The preview's names: the content uri, the file name, its type line (the MIME type), when it changed, its media type. */
    public final String uri() {
        return this.localUri;
    }

    public final String displayName() {
        return this.displayName;
    }

    public final String subtitle() {
        return this.mimeType;
    }

    public final long dateTaken() {
        return this.dateModified;
    }

    public final MediaType mediaType() {
        return this.mediaType;
    }

    /**
     * Returns lastError, the same as getLastError; lastErrorCode is not part of it.
     */
    public final String getErrorMessage() {
        return this.lastError;
    }

    /** Where the backed-up copy is: "repo/path", or null when there is none. */
    public final String getRemoteUrl() {
        // Examples: githubPath null or "" gives null; repo "photos" with path "img/a.jpg" gives
        // "photos/img/a.jpg"; a null or empty repo gives just "img/a.jpg". Only a slash join is
        // done, with no scheme or host.
        if (this.githubPath == null || this.githubPath.isEmpty()) {
            return null;
        }
        return this.repo == null || this.repo.isEmpty() ? this.githubPath : this.repo + "/" + this.githubPath;
    }

    public final boolean hasRemoteCopy() {
        // Needs cloudSynced true and a non-empty githubPath; status and repo are not consulted, so
        // cloudSynced true with githubPath "" reports false.
        return this.cloudSynced && this.githubPath != null && !this.githubPath.isEmpty();
    }

    /**
     * Same value as getCloudSynced.
     */
    public final boolean isCloudSynced() {
        return this.cloudSynced;
    }

    public final Long getLastSyncedAt() {
        return this.lastSyncedAt;
    }

    public final boolean getCloudSynced() {
        return this.cloudSynced;
    }

    public final long getDateModified() {
        return this.dateModified;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean getExplicitlySkipped() {
        return this.explicitlySkipped;
    }

    public final boolean getFromCloud() {
        return this.fromCloud;
    }

    public final String getGithubPath() {
        return this.githubPath;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLastError() {
        return this.lastError;
    }

    public final String getLocalUri() {
        return this.localUri;
    }

    public final Long getMediaStoreId() {
        return this.mediaStoreId;
    }

    public final MediaType getMediaType() {
        return this.mediaType;
    }

    /** The media picker's name for the media type. */
    public final MediaType getType() {
        return this.mediaType;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getRelativePath() {
        return this.relativePath;
    }

    public final String getRepo() {
        return this.repo;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getSkipReason() {
        return this.skipReason;
    }

    public final SourceKind getSourceKind() {
        return this.sourceKind;
    }

    public final SyncStatus getStatus() {
        return this.status;
    }

    public int hashCode() {
        // Folds the fields into one int in the order equals compares them; where the steps are
        // written out here, the running value is multiplied by 31 before the next field's hash is
        // added, and a nullable field adds 0 when null.
        int hashCode = Long.hashCode(this.id) * 31;
        Long mediaStoreId = this.mediaStoreId;
        // sourceKind and mediaType are dereferenced directly and throw NullPointerException when
        // null; enum hash codes are identity-based, so the result can differ from one process run
        // to the next.
        int withKinds = (this.sourceKind.hashCode() + ((this.mediaType.hashCode() + ((hashCode + (mediaStoreId == null ? 0 : mediaStoreId.hashCode())) * 31)) * 31)) * 31;
        int withNames = LogUtil.mixHash(LogUtil.mixHash(withKinds, 31, this.localUri), 31, this.displayName);
        String mimeType = this.mimeType;
        int withDates = a_2.d(a_2.d((withNames + (mimeType == null ? 0 : mimeType.hashCode())) * 31, 31, this.size), 31, this.dateModified);
        String relativePath = this.relativePath;
        int withRelativePath = (withDates + (relativePath == null ? 0 : relativePath.hashCode())) * 31;
        String sha256 = this.sha256;
        int withSha256 = (withRelativePath + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        String repo = this.repo;
        int withRepo = (withSha256 + (repo == null ? 0 : repo.hashCode())) * 31;
        String githubPath = this.githubPath;
        // status is dereferenced directly too, so it must not be null.
        int withFlags = a_2.e(a_2.e((this.status.hashCode() + ((withRepo + (githubPath == null ? 0 : githubPath.hashCode())) * 31)) * 31, 31, this.cloudSynced), 31, this.fromCloud);
        String lastErrorCode = this.lastErrorCode;
        int withErrorCode = (withFlags + (lastErrorCode == null ? 0 : lastErrorCode.hashCode())) * 31;
        String lastError = this.lastError;
        int withRetry = IntHasher.mixHash(this.retryCount, (withErrorCode + (lastError == null ? 0 : lastError.hashCode())) * 31, 31);
        String skipReason = this.skipReason;
        int withSkip = a_2.e((withRetry + (skipReason == null ? 0 : skipReason.hashCode())) * 31, 31, this.explicitlySkipped);
        Long lastSyncedAt = this.lastSyncedAt;
        // A null lastSyncedAt adds 0, the same as a value whose hash is 0 such as 0L; equals still
        // tells the two apart.
        return withSkip + (lastSyncedAt != null ? lastSyncedAt.hashCode() : 0);
    }

    public String toString() {
        // Lists all 22 fields in declaration order; StringBuilder.append prints a null field as
        // "null".
        long id = this.id;
        Long mediaStoreId = this.mediaStoreId;
        MediaType mediaType = this.mediaType;
        SourceKind sourceKind = this.sourceKind;
        String localUri = this.localUri;
        String displayName = this.displayName;
        String mimeType = this.mimeType;
        long size = this.size;
        long dateModified = this.dateModified;
        String relativePath = this.relativePath;
        String sha256 = this.sha256;
        String repo = this.repo;
        String githubPath = this.githubPath;
        SyncStatus status = this.status;
        boolean cloudSynced = this.cloudSynced;
        boolean fromCloud = this.fromCloud;
        String lastErrorCode = this.lastErrorCode;
        String lastError = this.lastError;
        int retryCount = this.retryCount;
        String skipReason = this.skipReason;
        boolean explicitlySkipped = this.explicitlySkipped;
        Long lastSyncedAt = this.lastSyncedAt;
        StringBuilder sb = new StringBuilder("SyncRecord(id=");
        sb.append(id);
        sb.append(", mediaStoreId=");
        sb.append(mediaStoreId);
        sb.append(", mediaType=");
        sb.append(mediaType);
        sb.append(", sourceKind=");
        sb.append(sourceKind);
        sb.append(", localUri=");
        sb.append(localUri);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", size=");
        sb.append(size);
        sb.append(", dateModified=");
        sb.append(dateModified);
        sb.append(", relativePath=");
        sb.append(relativePath);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", repo=");
        sb.append(repo);
        sb.append(", githubPath=");
        sb.append(githubPath);
        sb.append(", status=");
        sb.append(status);
        sb.append(", cloudSynced=");
        sb.append(cloudSynced);
        sb.append(", fromCloud=");
        sb.append(fromCloud);
        sb.append(", lastErrorCode=");
        sb.append(lastErrorCode);
        sb.append(", lastError=");
        sb.append(lastError);
        sb.append(", retryCount=");
        sb.append(retryCount);
        sb.append(", skipReason=");
        sb.append(skipReason);
        sb.append(", explicitlySkipped=");
        sb.append(explicitlySkipped);
        sb.append(", lastSyncedAt=");
        sb.append(lastSyncedAt);
        sb.append(")");
        return sb.toString();
    }
}
