/*
 * Describes one media file: its URI string, MediaStore id, name, MIME type, size, modification
 * time, MediaType, optional relative path, bucket name and duration, a pending flag, and the
 * SourceKind it came from. The object is immutable and compares by all twelve fields. The nullable
 * relativePath, bucketName and durationMillis are handled null-safely in both equals and hashCode.
 * getClampedSizeBytes offers a size that is never below zero, next to the raw stored size.
 */
package app.backup4;

import android.support.v4.media.session.a_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import util.LogUtil;

public final class MediaAsset {
    public static final int $stable = 0;
    private final long dateModifiedMillis;
    private final Long durationMillis;
    private final boolean isPending;
    private final long mediaStoreId;
    private final String mimeType;
    private final String relativePath;
    private final long sizeBytes;
    private final SourceKind sourceKind;
    private final MediaType type;
    private final String localUri;
    private final String displayName;
    private final String bucketName;

    /**
     * localUri, displayName, mimeType, type and sourceKind must be non-null; relativePath,
     * bucketName and durationMillis may be null. sizeBytes is stored as given, negative values
     * included.
     */
    public MediaAsset(String localUri, long mediaStoreId, String displayName, String mimeType, long sizeBytes, long dateModifiedMillis, MediaType type, String relativePath, String bucketName, Long durationMillis, boolean isPending, SourceKind sourceKind) {
        Intrinsics.checkNotNullParameter(localUri, "localUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sourceKind, "sourceKind");
        this.localUri = localUri;
        this.mediaStoreId = mediaStoreId;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.dateModifiedMillis = dateModifiedMillis;
        this.type = type;
        this.relativePath = relativePath;
        this.bucketName = bucketName;
        this.durationMillis = durationMillis;
        this.isPending = isPending;
        this.sourceKind = sourceKind;
    }

    // Default-argument constructor: bit 2048 of the mask selects the MediaStore source kind.
    public MediaAsset(String localUri, long mediaStoreId, String displayName, String mimeType, long sizeBytes, long dateModifiedMillis, MediaType type, String relativePath, String bucketName, Long durationMillis, boolean isPending, SourceKind sourceKind, int mask, DefaultConstructorMarker marker) {
        // Bit 2048 matches the twelfth parameter. No other mask bit is read, so the other eleven
        // arguments always pass through unchanged.
        this(localUri, mediaStoreId, displayName, mimeType, sizeBytes, dateModifiedMillis, type, relativePath, bucketName, durationMillis, isPending, (mask & 2048) != 0 ? SourceKind.MEDIA_STORE : sourceKind);
    }

    public final String getLocalUri() {
        return this.localUri;
    }

    public final long getMediaStoreId() {
        return this.mediaStoreId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    /**
     * A negative stored size such as -1 gives 0, while 0 and positive sizes come back unchanged;
     * for example, 5000 gives 5000.
     */
    public final long getClampedSizeBytes() {
        if (this.sizeBytes < 0) {
            return 0L;
        }
        return this.sizeBytes;
    }

    public final long getDateModifiedMillis() {
        return this.dateModifiedMillis;
    }

    public final MediaType getType() {
        return this.type;
    }

    public final String getRelativePath() {
        return this.relativePath;
    }

    public final boolean isPending() {
        return this.isPending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaAsset)) {
            return false;
        }
        MediaAsset mediaAsset = (MediaAsset) other;
        if (!Intrinsics.areEqual(this.localUri, mediaAsset.localUri)) {
            return false;
        }
        // Id, size and time are compared as primitive longs.
        if (this.mediaStoreId != mediaAsset.mediaStoreId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, mediaAsset.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, mediaAsset.mimeType)) {
            return false;
        }
        if (this.sizeBytes != mediaAsset.sizeBytes) {
            return false;
        }
        if (this.dateModifiedMillis != mediaAsset.dateModifiedMillis) {
            return false;
        }
        if (this.type != mediaAsset.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, mediaAsset.relativePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketName, mediaAsset.bucketName)) {
            return false;
        }
        // durationMillis is a boxed Long, so it is compared by value through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.durationMillis, mediaAsset.durationMillis)) {
            return false;
        }
        if (this.isPending != mediaAsset.isPending) {
            return false;
        }
        // Like type, the source kind is compared by identity.
        return this.sourceKind == mediaAsset.sourceKind;
    }

    @Override
    public final int hashCode() {
        // First folds in the non-null leading fields, from localUri through dateModifiedMillis, in
        // parameter order.
        int hash = a_2.d(a_2.d(LogUtil.combineString(LogUtil.combineString(a_2.d(this.localUri.hashCode() * 31, 31, this.mediaStoreId), 31, this.displayName), 31, this.mimeType), 31, this.sizeBytes), 31, this.dateModifiedMillis);
        // Then adds type, each nullable field as 0 when null, the pending flag and finally
        // sourceKind, covering every field equals compares.
        return this.sourceKind.hashCode() + a_2.e((((((this.type.hashCode() + hash) * 31) + (this.relativePath == null ? 0 : this.relativePath.hashCode())) * 31 + (this.bucketName == null ? 0 : this.bucketName.hashCode())) * 31 + (this.durationMillis == null ? 0 : this.durationMillis.hashCode())) * 31, 31, this.isPending);
    }

    public final SourceKind getSourceKind() {
        return this.sourceKind;
    }

    @Override
    public final String toString() {
        String localUri = this.localUri;
        long mediaStoreId = this.mediaStoreId;
        String displayName = this.displayName;
        String mimeType = this.mimeType;
        long sizeBytes = this.sizeBytes;
        long dateModifiedMillis = this.dateModifiedMillis;
        MediaType mediaType = this.type;
        String relativePath = this.relativePath;
        String bucketName = this.bucketName;
        Long durationMillis = this.durationMillis;
        boolean isPending = this.isPending;
        SourceKind sourceKind = this.sourceKind;
        StringBuilder append = new StringBuilder().append("MediaAsset(localUri=").append(localUri).append(", mediaStoreId=").append(mediaStoreId).append(", displayName=");
        StringBuilder append2 = append.append(displayName).append(", mimeType=").append(mimeType).append(", sizeBytes=").append(sizeBytes);
        StringBuilder append3 = append2.append(", dateModifiedMillis=").append(dateModifiedMillis).append(", type=").append(mediaType).append(", relativePath=");
        StringBuilder append4 = append3.append(relativePath).append(", bucketName=").append(bucketName).append(", durationMillis=").append(durationMillis);
        // Null fields appear as the text null.
        return append4.append(", isPending=").append(isPending).append(", sourceKind=").append(sourceKind).append(')').toString();
    }
}
