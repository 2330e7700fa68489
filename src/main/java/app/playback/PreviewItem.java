/*
 * Pairs a sync record with its upload mark as a value object; equality uses the record's equals
 * and the mark's identity, and the hash combines both with a factor of 31.
 */
package app.playback;

import app.backup4.SyncRecord;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// ─── PreviewItem ──────────────────────────────────────────────────────────────

public final class PreviewItem {
    @NotNull
    public final SyncRecord record;
    @NotNull
    public final UploadState mark;

    public PreviewItem(@NotNull SyncRecord record, @NotNull UploadState mark) {
        this.record = record;
        this.mark = mark;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewItem)) return false;
        PreviewItem that = (PreviewItem) other;
        return Intrinsics.areEqual(record, that.record) && mark == that.mark;
    }

    @Override
    public final int hashCode() {
        // The hash is record.hashCode() * 31 plus mark.hashCode(), matching the two fields
        // compared in equals.
        return record.hashCode() * 31 + mark.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "PreviewItem(record=" + record + ", mark=" + mark + ")";
    }
}
