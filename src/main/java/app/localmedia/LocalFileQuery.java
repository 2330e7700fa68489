/*
 * Facts kept about one media file, used by LocalPathResolver to find it again on the device.
 * localUri is re-checked first against displayName and size. Those two then drive the MediaStore
 * search, relativePath picks the preferred folder, sha256 verifies a candidate outside that
 * folder, and mediaType chooses the collection of the returned URI. Equality and hashing cover all
 * six fields.
 */
package app.localmedia;

import util.LogUtil;

import kotlin.jvm.internal.Intrinsics;

import app.backup4.MediaType;

public final class LocalFileQuery {
    public final String displayName;
    public final String localUri;
    public final MediaType mediaType;
    /**
     * May be null; the resolver normalizes it, and an empty result means no folder is preferred.
     */
    public final String relativePath;
    /**
     * May be null or empty, in which case a candidate outside the wanted folder is accepted
     * without hashing.
     */
    public final String sha256;
    /**
     * A value of zero or less turns off the size test on the stored URI and prevents the
     * MediaStore search entirely.
     */
    public final long size;

    public LocalFileQuery(String localUri, String displayName, long size, String relativePath, String sha256, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(localUri, "localUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.localUri = localUri;
        this.displayName = displayName;
        this.size = size;
        this.relativePath = relativePath;
        this.sha256 = sha256;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalFileQuery)) {
            return false;
        }
        LocalFileQuery localFileQuery = (LocalFileQuery) obj;
        return Intrinsics.areEqual(this.localUri, localFileQuery.localUri) && Intrinsics.areEqual(this.displayName, localFileQuery.displayName) && this.size == localFileQuery.size && Intrinsics.areEqual(this.relativePath, localFileQuery.relativePath) && Intrinsics.areEqual(this.sha256, localFileQuery.sha256) && this.mediaType == localFileQuery.mediaType;
    }

    @Override
    public final int hashCode() {
        // Folds localUri, displayName and size with a factor of 31 through helpers, then adds the
        // nullable fields as 0 when null, keeping the hash consistent with equals.
        int hash = android.support.v4.media.session.a_2.d(LogUtil.hashCombine(this.localUri.hashCode() * 31, 31, this.displayName), 31, this.size);
        String path = this.relativePath;
        int hashCode = (hash + (path == null ? 0 : path.hashCode())) * 31;
        String checksum = this.sha256;
        return this.mediaType.hashCode() + ((hashCode + (checksum != null ? checksum.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LocalFileQuery(localUri=" + this.localUri + ", displayName=" + this.displayName + ", size=" + this.size + ", relativePath=" + this.relativePath + ", sha256=" + this.sha256 + ", mediaType=" + this.mediaType + ")";
    }
}
