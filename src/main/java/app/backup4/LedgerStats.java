/*
 * Holds an immutable snapshot of per-state file counts in a backup ledger, plus the total bytes
 * already synced. The raw counts feed grouped views: getPendingCount adds four waiting states, and
 * getSkippedOrTooLarge adds two excluded states. A second set of getters gives dashboard names to
 * the same values. A shared all-zero EMPTY is returned by both getEmpty() and empty(). A
 * last-synced time can be attached only through withLastSyncedAt, which builds a new object and
 * leaves the receiver untouched. That time is not part of equals, hashCode or toString.
 */
package app.backup4;

import android.support.v4.media.session.a_2;
import hash.IntHasher;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LedgerStats {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 2047 sets all eleven low bits, 1 through 1024, so every count and the byte total become
     * 0 whatever was passed.
     */
    private static final LedgerStats EMPTY = new LedgerStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, 2047, null);
    private final int failed;
    private final int localDeleted;
    private final int notSynced;
    private final int pending;
    private final int pendingSelect;
    private final int skipped;
    private final int synced;
    private final long syncedBytes;
    private final int tooLarge;
    private final int total;
    private final int uploading;

    public LedgerStats() {
        // Gives the same all-zero values as EMPTY, but as a fresh object on each call: it equals
        // EMPTY without being the same instance.
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, 2047, null);
    }

    /**
     * Nothing is checked: counts are stored as given, negative ones included, and total is not
     * tied to the sum of the state counts.
     */
    public LedgerStats(int total, int synced, int notSynced, int pendingSelect, int pending, int uploading, int failed, int skipped, int tooLarge, int localDeleted, long syncedBytes) {
        this.total = total;
        this.synced = synced;
        this.notSynced = notSynced;
        this.pendingSelect = pendingSelect;
        this.pending = pending;
        this.uploading = uploading;
        this.failed = failed;
        this.skipped = skipped;
        this.tooLarge = tooLarge;
        this.localDeleted = localDeleted;
        this.syncedBytes = syncedBytes;
    }

    // Default-argument constructor: each set mask bit zeroes the matching parameter.
    public LedgerStats(int total, int synced, int notSynced, int pendingSelect, int pending, int uploading, int failed, int skipped, int tooLarge, int localDeleted, long syncedBytes, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from bit 1 for total up to bit 1024 for syncedBytes. For
        // example, mask 6 zeroes only synced and notSynced.
        this((mask & 1) != 0 ? 0 : total, (mask & 2) != 0 ? 0 : synced, (mask & 4) != 0 ? 0 : notSynced, (mask & 8) != 0 ? 0 : pendingSelect, (mask & 16) != 0 ? 0 : pending, (mask & 32) != 0 ? 0 : uploading, (mask & 64) != 0 ? 0 : failed, (mask & 128) != 0 ? 0 : skipped, (mask & 256) != 0 ? 0 : tooLarge, (mask & 512) != 0 ? 0 : localDeleted, (mask & 1024) != 0 ? 0L : syncedBytes);
    }

    public static final LedgerStats getEmpty() {
        return EMPTY;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getSynced() {
        return this.synced;
    }

    public final int getFailed() {
        return this.failed;
    }

    public final int getLocalDeleted() {
        return this.localDeleted;
    }

    public final int getPendingCount() {
        // Adds the four states of files not yet uploaded. With notSynced 3, pendingSelect 1,
        // pending 2 and uploading 1, this returns 7.
        return this.notSynced + this.pendingSelect + this.pending + this.uploading;
    }

    public final int getSkippedOrTooLarge() {
        // With skipped 4 and tooLarge 2, this returns 6; getExcludedCount reports the same number.
        return this.skipped + this.tooLarge;
    }

    public final long getSyncedBytes() {
        return this.syncedBytes;
    }

    /** The dashboard's names for the counts: total, uploaded, failed, excluded (skipped or too large), missing locally. */
    public final int getTotalCount() {
        return this.total;
    }

    public final int getUploadedCount() {
        return this.synced;
    }

    public final int getFailedCount() {
        return this.failed;
    }

    public final int getExcludedCount() {
        return getSkippedOrTooLarge();
    }

    public final int getMissingCount() {
        return this.localDeleted;
    }

    /** The bytes backed up, as they were on the phone (files are uploaded without compression). */
    public final long getUncompressedSize() {
        return this.syncedBytes;
    }

    /** When a file was last backed up (its record's lastSyncedAt); 0 when none was. */
    private long lastSyncedAt;

    public final long getTimestamp() {
        return this.lastSyncedAt;
    }

    /** These counts, with the time of the last backup. */
    public final LedgerStats withLastSyncedAt(long at) {
        // A new object is needed because EMPTY and other instances are shared, so writing the
        // field on this one would change it for every holder. The counts are copied; the time on
        // this object is not carried over.
        LedgerStats stats = new LedgerStats(total, synced, notSynced, pendingSelect, pending, uploading, failed, skipped, tooLarge, localDeleted, syncedBytes);
        stats.lastSyncedAt = at;
        return stats;
    }

    public static final LedgerStats empty() {
        return EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerStats)) {
            return false;
        }
        LedgerStats ledgerStats = (LedgerStats) other;
        if (this.total != ledgerStats.total) {
            return false;
        }
        if (this.synced != ledgerStats.synced) {
            return false;
        }
        if (this.notSynced != ledgerStats.notSynced) {
            return false;
        }
        if (this.pendingSelect != ledgerStats.pendingSelect) {
            return false;
        }
        if (this.pending != ledgerStats.pending) {
            return false;
        }
        if (this.uploading != ledgerStats.uploading) {
            return false;
        }
        if (this.failed != ledgerStats.failed) {
            return false;
        }
        if (this.skipped != ledgerStats.skipped) {
            return false;
        }
        if (this.tooLarge != ledgerStats.tooLarge) {
            return false;
        }
        if (this.localDeleted != ledgerStats.localDeleted) {
            return false;
        }
        // lastSyncedAt is not compared, so two stats that differ only in their last-synced time
        // are equal.
        return this.syncedBytes == ledgerStats.syncedBytes;
    }

    @Override
    public final int hashCode() {
        // Covers the same eleven fields as equals, in parameter order, so equal stats hash alike.
        return Long.hashCode(this.syncedBytes) + IntHasher.combine(this.localDeleted, IntHasher.combine(this.tooLarge, IntHasher.combine(this.skipped, IntHasher.combine(this.failed, IntHasher.combine(this.uploading, IntHasher.combine(this.pending, IntHasher.combine(this.pendingSelect, IntHasher.combine(this.notSynced, IntHasher.combine(this.synced, Integer.hashCode(this.total) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int total = this.total;
        int synced = this.synced;
        int notSynced = this.notSynced;
        int pendingSelect = this.pendingSelect;
        int pending = this.pending;
        int uploading = this.uploading;
        int failed = this.failed;
        int skipped = this.skipped;
        int tooLarge = this.tooLarge;
        int localDeleted = this.localDeleted;
        long syncedBytes = this.syncedBytes;
        StringBuilder append = new StringBuilder().append("LedgerStats(total=").append(total).append(", synced=").append(synced);
        StringBuilder append2 = append.append(", notSynced=").append(notSynced).append(", pendingSelect=").append(pendingSelect);
        StringBuilder append3 = append2.append(", pending=").append(pending).append(", uploading=").append(uploading);
        StringBuilder append4 = append3.append(", failed=").append(failed).append(", skipped=").append(skipped);
        StringBuilder append5 = append4.append(", tooLarge=").append(tooLarge).append(", localDeleted=").append(localDeleted);
        StringBuilder append6 = append5.append(", syncedBytes=");
        // The text lists the eleven counted fields and leaves out lastSyncedAt.
        return a_2.i(syncedBytes, ")", append6);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
