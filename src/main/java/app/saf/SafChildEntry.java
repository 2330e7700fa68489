/*
 * Immutable value for one child row read by SafDocuments.queryChildren, holding what the tree walk
 * needs to queue a subdirectory or emit a file entry, with field-wise equality, hashing and a text
 * form.
 */
package app.saf;

import A0.LogUtil;

import W4.Intrinsics;

import android.support.v4.media.session.a_2;

public final class SafChildEntry {
    /**
     * Provider id of the child, used both to queue it as a directory and to build its file URI.
     */
    public final String documentId;
    public final String name;
    /**
     * True only when the row's MIME type equals the provider directory type.
     */
    public final boolean isDirectory;
    /**
     * Size in bytes, 0 when the provider gives none and clamped to at least 0.
     */
    public final long sizeBytes;
    /**
     * An empty string rather than null when the row has no MIME type, as queryChildren builds it.
     */
    public final String mimeType;
    /**
     * Modification time in milliseconds, 0 when absent and never negative as queryChildren builds
     * it.
     */
    public final long lastModifiedMillis;

    public SafChildEntry(String documentId, String name, boolean isDirectory, long sizeBytes, String mimeType, long lastModifiedMillis) {
        this.documentId = documentId;
        this.name = name;
        this.isDirectory = isDirectory;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.lastModifiedMillis = lastModifiedMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafChildEntry)) {
            return false;
        }
        SafChildEntry entry = (SafChildEntry) other;
        if (!Intrinsics.areEqual(this.documentId, entry.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, entry.name)) {
            return false;
        }
        if (this.isDirectory != entry.isDirectory) {
            return false;
        }
        return this.sizeBytes == entry.sizeBytes && Intrinsics.areEqual(this.mimeType, entry.mimeType) && this.lastModifiedMillis == entry.lastModifiedMillis;
    }

    @Override
    public final int hashCode() {
        String id = this.documentId;
        return Long.hashCode(this.lastModifiedMillis) + LogUtil.combineHash(a_2.d(a_2.e(LogUtil.combineHash(id.hashCode() * 31, 31, this.name), 31, this.isDirectory), 31, this.sizeBytes), 31, this.mimeType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SafChildEntry(documentId=");
        sb.append(this.documentId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDirectory=");
        sb.append(this.isDirectory);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", lastModifiedMillis=");
        return a_2.i(this.lastModifiedMillis, ")", sb);
    }
}
