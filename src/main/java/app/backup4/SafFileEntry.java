/*
 * Holds one file entry found by a tree walk: its uri, name, size in bytes, MIME type, directory
 * and last-modified time in milliseconds. Instances are immutable and compared by value over all
 * six fields, and SafWalkResult keeps them in its file list and sums their sizes.
 */
package app.backup4;

import android.support.v4.media.session.a_2;
import runtime.LangSupport;
import util.LogUtil;

public final class SafFileEntry {
    public static final int $stable = 0;
    private final long lastModifiedMillis;
    private final String mimeType;
    private final String name;
    private final String relativeDir;
    private final long sizeBytes;
    private final String uri;

    /**
     * No argument is checked and nulls are stored as given, though hashCode needs a non-null uri.
     */
    public SafFileEntry(String uri, String name, long sizeBytes, String mimeType, String relativeDir, long lastModifiedMillis) {
        this.uri = uri;
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.relativeDir = relativeDir;
        this.lastModifiedMillis = lastModifiedMillis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafFileEntry)) {
            return false;
        }
        SafFileEntry safFileEntry = (SafFileEntry) other;
        // Compares every field, the same six that hashCode folds in, so equal entries always get
        // equal hash codes.
        return LangSupport.areEqual(this.uri, safFileEntry.uri) && LangSupport.areEqual(this.name, safFileEntry.name) && this.sizeBytes == safFileEntry.sizeBytes && LangSupport.areEqual(this.mimeType, safFileEntry.mimeType) && LangSupport.areEqual(this.relativeDir, safFileEntry.relativeDir) && this.lastModifiedMillis == safFileEntry.lastModifiedMillis;
    }

    public final long getLastModifiedMillis() {
        return this.lastModifiedMillis;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRelativeDir() {
        return this.relativeDir;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getUri() {
        return this.uri;
    }

    public int hashCode() {
        // uri.hashCode() is called directly and throws NullPointerException when uri is null,
        // while the other strings are handed to mixHash; fields enter in the same order that
        // equals checks them.
        return Long.hashCode(this.lastModifiedMillis) + LogUtil.mixHash(LogUtil.mixHash(a_2.d(LogUtil.mixHash(this.uri.hashCode() * 31, 31, this.name), 31, this.sizeBytes), 31, this.mimeType), 31, this.relativeDir);
    }

    public String toString() {
        String uri = this.uri;
        String name = this.name;
        long sizeBytes = this.sizeBytes;
        String mimeType = this.mimeType;
        String relativeDir = this.relativeDir;
        long lastModifiedMillis = this.lastModifiedMillis;
        StringBuilder sb = new StringBuilder("SafFileEntry(uri=");
        sb.append(uri);
        sb.append(", name=");
        sb.append(name);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", relativeDir=");
        sb.append(relativeDir);
        sb.append(", lastModifiedMillis=");
        return a_2.i(lastModifiedMillis, ")", sb);
    }
}
