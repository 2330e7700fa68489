/*
 * Holds a count result as four final values (accessible, audioCount, totalBytes and truncated)
 * plus three alias fields. equals, hashCode and toString are built from the four originals.
 */
package app.settings;

import p.i_2;

public final class RecordingCount {
    public final boolean accessible;
    public final int audioCount;
    public final long totalBytes;
    public final boolean truncated;
    // The same values under the settings screen's names.
    public final boolean readable;
    public final int count;
    public final long totalSize;

    /**
     * Each alias is set from the same argument as its original, so readable, count and totalSize
     * always equal accessible, audioCount and totalBytes.
     */
    public RecordingCount(boolean accessible, int audioCount, long totalBytes, boolean truncated) {
        this.accessible = accessible;
        this.audioCount = audioCount;
        this.totalBytes = totalBytes;
        this.truncated = truncated;
        this.readable = accessible;
        this.count = audioCount;
        this.totalSize = totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingCount)) {
            return false;
        }
        RecordingCount recordingCount = (RecordingCount) obj;
        // The aliases are left out of the comparison, since they cannot differ once the four
        // originals match.
        if (this.accessible != recordingCount.accessible || this.audioCount != recordingCount.audioCount || this.totalBytes != recordingCount.totalBytes) {
            return false;
        }
        return this.truncated == recordingCount.truncated;
    }

    @Override
    public final int hashCode() {
        // Folds accessible, audioCount and totalBytes in that order through helper calls with
        // factor 31, then adds truncated's hash last. Objects that are equal under equals get
        // equal hashes, because both methods use the same four fields.
        return Boolean.hashCode(this.truncated) + android.support.v4.media.session.a_2.d(i_2.a(this.audioCount, Boolean.hashCode(this.accessible) * 31, 31), 31, this.totalBytes);
    }

    @Override
    public final String toString() {
        return "RecordingCount(isAccessible=" + this.accessible + ", audioCount=" + this.audioCount + ", totalBytes=" + this.totalBytes + ", truncated=" + this.truncated + ")";
    }
}
