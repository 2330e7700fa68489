/*
 * Carries the outcome of one tree walk: the files found, a truncation flag, the count of
 * unreadable directories, the deepest level reached, the duration in milliseconds and an
 * accessibility flag. Every value is fixed at construction. The file count and total size are not
 * stored but derived from the list on each call. The masked constructor supplies defaults, and the
 * no-argument constructor and the shared Empty instance use all of them.
 */
package app.backup4;

import android.support.v4.media.session.a_2;
import collections.EmptyList;
import hashing.IntHasher;
import java.util.Iterator;
import java.util.List;
import runtime.DefaultArgsMarker;
import runtime.LangSupport;

public final class SafWalkResult {
    public static final int $stable = 8;
    private final long durationMillis;
    private final List<SafFileEntry> files;
    private final boolean isAccessible;
    private final int maxDepthReached;
    private final int unreadableDirectories;
    private final boolean truncated;

    public SafWalkResult() {
        // Mask 63 sets all six bits, giving EmptyList.INSTANCE, false, 0, 0, 0 ms and isAccessible
        // true; the accessibility default is true, not false.
        this(null, false, 0, 0, 0L, false, 63, null);
    }

    public SafWalkResult(List<SafFileEntry> files, boolean truncated, int unreadableDirectories, int maxDepthReached, long durationMillis, boolean isAccessible) {
        this.files = files;
        this.truncated = truncated;
        this.unreadableDirectories = unreadableDirectories;
        this.maxDepthReached = maxDepthReached;
        this.durationMillis = durationMillis;
        this.isAccessible = isAccessible;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SafWalkResult(List files, boolean truncated, int unreadableDirectories, int maxDepthReached, long durationMillis, boolean isAccessible, int mask, DefaultArgsMarker marker) {
        // Example: mask 1 with a null list still yields EmptyList.INSTANCE, so getFileCount and
        // getTotalSizeBytes work; the six-argument constructor keeps a null list as given, and
        // those two calls then throw NullPointerException.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : files,
                (mask & 2) != 0 ? false : truncated,
                (mask & 4) != 0 ? 0 : unreadableDirectories,
                (mask & 8) != 0 ? 0 : maxDepthReached,
                (mask & 16) != 0 ? 0L : durationMillis,
                (mask & 32) != 0 ? true : isAccessible);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafWalkResult)) {
            return false;
        }
        SafWalkResult safWalkResult = (SafWalkResult) other;
        return LangSupport.areEqual(this.files, safWalkResult.files) && this.truncated == safWalkResult.truncated && this.unreadableDirectories == safWalkResult.unreadableDirectories && this.maxDepthReached == safWalkResult.maxDepthReached && this.durationMillis == safWalkResult.durationMillis && this.isAccessible == safWalkResult.isAccessible;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public final int getFileCount() {
        // Reads the list size on each call, so it always agrees with getFiles().
        return this.files.size();
    }

    public final List<SafFileEntry> getFiles() {
        return this.files;
    }

    public final int getMaxDepthReached() {
        return this.maxDepthReached;
    }

    public final long getTotalSizeBytes() {
        // Walks the whole list on every call, in time linear in its length: entries of 100 and 250
        // bytes give 350, and an empty list gives 0.
        Iterator<SafFileEntry> it = this.files.iterator();
        long total = 0;
        while (it.hasNext()) {
            total += it.next().getSizeBytes();
        }
        return total;
    }

    public final int getUnreadableDirectories() {
        return this.unreadableDirectories;
    }

    public int hashCode() {
        // Uses the same six fields as equals; files.hashCode() is called directly, and by the List
        // contract it hashes every entry, so each SafFileEntry there needs a non-null uri.
        return Boolean.hashCode(this.isAccessible) + a_2.d(IntHasher.mixHash(this.maxDepthReached, IntHasher.mixHash(this.unreadableDirectories, a_2.e(this.files.hashCode() * 31, 31, this.truncated), 31), 31), 31, this.durationMillis);
    }

    public final boolean isAccessible() {
        return this.isAccessible;
    }

    public final boolean isTruncated() {
        return this.truncated;
    }

    public String toString() {
        List<SafFileEntry> files = this.files;
        boolean truncated = this.truncated;
        int unreadableDirectories = this.unreadableDirectories;
        int maxDepthReached = this.maxDepthReached;
        long durationMillis = this.durationMillis;
        boolean isAccessible = this.isAccessible;
        StringBuilder sb = new StringBuilder("SafWalkResult(files=");
        sb.append(files);
        sb.append(", truncated=");
        sb.append(truncated);
        sb.append(", unreadableDirectories=");
        sb.append(unreadableDirectories);
        sb.append(", maxDepthReached=");
        sb.append(maxDepthReached);
        sb.append(", durationMillis=");
        sb.append(durationMillis);
        sb.append(", isAccessible=");
        sb.append(isAccessible);
        sb.append(")");
        return sb.toString();
    }

    /** No walk: no files, nothing truncated. */
    public static final SafWalkResult Empty = new SafWalkResult();
}
