/*
 * Describes one request to open a file for viewing or sharing: the file or uri, its mime type, its
 * display name and its OpenMode, plus a token taken from System.nanoTime at construction. The
 * token is part of equals and hashCode, so two requests built for the same file and mode almost
 * never compare equal, and each new request counts as a change.
 */
package app.browse;

import A0.LogUtil;
import W4.Intrinsics;
import java.io.File;

public final class OpenFileRequest {
    public final File file;
    public final String mimeType;
    public final OpenMode mode;
    public final String displayName;
    public final String uri;
    /**
     * A nanosecond clock reading, not a count; only its equality is used.
     */
    public final long token;

    public OpenFileRequest(File file, String uri, String mimeType, String displayName, OpenMode mode) {
        long nanoTime = System.nanoTime();
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.file = file;
        this.uri = uri;
        this.mimeType = mimeType;
        this.displayName = displayName;
        this.mode = mode;
        this.token = nanoTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFileRequest)) {
            return false;
        }
        OpenFileRequest openFileRequest = (OpenFileRequest) obj;
        return Intrinsics.areEqual(this.file, openFileRequest.file) && Intrinsics.areEqual(this.uri, openFileRequest.uri) && Intrinsics.areEqual(this.mimeType, openFileRequest.mimeType) && Intrinsics.areEqual(this.displayName, openFileRequest.displayName) && this.mode == openFileRequest.mode && this.token == openFileRequest.token;
    }

    /**
     * file and uri may be null and then count as 0. mode has no null guard, so hashing needs a
     * non-null mode.
     */
    public final int hashCode() {
        File file = this.file;
        int hashCode = (file == null ? 0 : file.hashCode()) * 31;
        String str = this.uri;
        return Long.hashCode(this.token) + ((this.mode.hashCode() + LogUtil.combineHash(LogUtil.combineHash((hashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.mimeType), 31, this.displayName)) * 31);
    }

    public final String toString() {
        return "OpenFileRequest(file=" + this.file + ", uri=" + this.uri + ", mimeType=" + this.mimeType + ", displayName=" + this.displayName + ", mode=" + this.mode + ", token=" + this.token + ")";
    }
}
