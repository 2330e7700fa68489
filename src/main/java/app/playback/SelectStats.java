/*
 * Immutable counts for the selection view: total, unmarked, marked for upload and marked to skip,
 * compared and hashed field by field.
 */
package app.playback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// ─── SelectStats ──────────────────────────────────────────────────────────────

/** 选择态统计（总数 / 未标 / 上传 / 跳过）。 */
public final class SelectStats {
    public final int total;
    public final int unmarked;
    public final int upload;
    public final int skip;

    /**
     * The four counts are stored as given; nothing here requires unmarked, upload and skip to add
     * up to total or to be non-negative.
     */
    public SelectStats(int total, int unmarked, int upload, int skip) {
        this.total = total;
        this.unmarked = unmarked;
        this.upload = upload;
        this.skip = skip;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectStats)) return false;
        SelectStats that = (SelectStats) other;
        return total == that.total
            && unmarked == that.unmarked
            && upload == that.upload
            && skip == that.skip;
    }

    @Override
    public final int hashCode() {
        // The hash folds the counts in declaration order with factor 31; all zeros, for example,
        // gives 0.
        int result = Integer.hashCode(total);
        result = result * 31 + Integer.hashCode(unmarked);
        result = result * 31 + Integer.hashCode(upload);
        result = result * 31 + Integer.hashCode(skip);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "SelectStats(total=" + total + ", unmarked=" + unmarked
            + ", upload=" + upload + ", skip=" + skip + ")";
    }
}
