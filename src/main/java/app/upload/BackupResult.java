/*
 * Carries the totals and outcome flags of one backup run as an immutable value. The constructor
 * takes fourteen values plus a mask whose set bits replace chosen arguments with zero, false or
 * null before they are stored, so a caller can pass only the values it has. Some getters expose
 * fields under other names, and equals, hashCode and toString each cover all fourteen fields in
 * the constructor's order.
 */
package app.upload;

import runtime.Intrinsics;

public final class BackupResult {
    public final int scanned;
    public final int blocked;
    public final int failed;
    public final int scannedKept;
    public final int requeued;
    public final String abortMessage;
    public final int uploaded;
    public final int deletedMarked;
    public final boolean aborted;
    public final int reused;
    public final int inserted;
    public final long bytesUploaded;
    public final boolean scanComplete;
    public final boolean unexpectedError;

    /**
     * Each mask bit matches one parameter in declaration order, from 0x1 for scanned up to 0x2000
     * for unexpectedError, and a set bit discards the argument in that position. For example, mask
     * 0x201 stores scanned as 0 and bytesUploaded as 0L while keeping every other argument, and
     * mask 0 keeps them all.
     */
    public BackupResult(int scanned, int scannedKept, int inserted, int requeued, int blocked, int uploaded, int reused, int failed, int deletedMarked, long bytesUploaded, boolean scanComplete, boolean aborted, String abortMessage, boolean unexpectedError, int mask) {
        // The masking rewrites the parameters rather than the fields, so each final field is
        // assigned exactly once below.
        scanned = (mask & 1) != 0 ? 0 : scanned;
        scannedKept = (mask & 2) != 0 ? 0 : scannedKept;
        inserted = (mask & 4) != 0 ? 0 : inserted;
        requeued = (mask & 8) != 0 ? 0 : requeued;
        blocked = (mask & 0x10) != 0 ? 0 : blocked;
        uploaded = (mask & 0x20) != 0 ? 0 : uploaded;
        reused = (mask & 0x40) != 0 ? 0 : reused;
        failed = (mask & 0x80) != 0 ? 0 : failed;
        deletedMarked = (mask & 0x100) != 0 ? 0 : deletedMarked;
        bytesUploaded = (mask & 0x200) != 0 ? 0L : bytesUploaded;
        // A set 0x400 bit leaves scanComplete false, which getHasMore then reports as true.
        scanComplete = (mask & 0x400) != 0 ? false : scanComplete;
        aborted = (mask & 0x800) != 0 ? false : aborted;
        abortMessage = (mask & 0x1000) != 0 ? null : abortMessage;
        unexpectedError = (mask & 0x2000) != 0 ? false : unexpectedError;
        this.scanned = scanned;
        this.scannedKept = scannedKept;
        this.inserted = inserted;
        this.requeued = requeued;
        this.blocked = blocked;
        this.uploaded = uploaded;
        this.reused = reused;
        this.failed = failed;
        this.deletedMarked = deletedMarked;
        this.bytesUploaded = bytesUploaded;
        this.scanComplete = scanComplete;
        this.aborted = aborted;
        this.abortMessage = abortMessage;
        this.unexpectedError = unexpectedError;
    }

    /*
     * The backup runner and worker read the counts under other names: total is scanned and
     * scanned is scannedKept, skipped is blocked, alreadyPresent is reused, queued is deletedMarked
     * (the history's sixth count), bytes is bytesUploaded, hasMore is !scanComplete, isError is
     * aborted, message is abortMessage; shouldRetry is unexpectedError, and a scan's progress is
     * scannedKept (current) of scanned (total).
     */
    public final int getTotal() {
        return this.scanned;
    }

    public final int getCurrent() {
        return this.scannedKept;
    }

    public final int getSkipped() {
        return this.blocked;
    }

    public final int getAlreadyPresent() {
        return this.reused;
    }

    public final int getQueued() {
        return this.deletedMarked;
    }

    public final long getBytes() {
        return this.bytesUploaded;
    }

    public final boolean getHasMore() {
        // Inverted, so a finished scan reports no more work, and a result stored with scanComplete
        // false reports more to do.
        return !this.scanComplete;
    }

    public final boolean isError() {
        return this.aborted;
    }

    public final String getMessage() {
        return this.abortMessage;
    }

    public final boolean getShouldRetry() {
        return this.unexpectedError;
    }

    /**
     * Compares the thirteen primitive fields with != and abortMessage through Intrinsics.areEqual,
     * so two results that both carry a null message can still be equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupResult)) {
            return false;
        }
        BackupResult backupRunResult = (BackupResult) other;
        if (this.scanned != backupRunResult.scanned) {
            return false;
        }
        if (this.scannedKept != backupRunResult.scannedKept) {
            return false;
        }
        if (this.inserted != backupRunResult.inserted) {
            return false;
        }
        if (this.requeued != backupRunResult.requeued) {
            return false;
        }
        if (this.blocked != backupRunResult.blocked) {
            return false;
        }
        if (this.uploaded != backupRunResult.uploaded) {
            return false;
        }
        if (this.reused != backupRunResult.reused) {
            return false;
        }
        if (this.failed != backupRunResult.failed) {
            return false;
        }
        if (this.deletedMarked != backupRunResult.deletedMarked) {
            return false;
        }
        if (this.bytesUploaded != backupRunResult.bytesUploaded) {
            return false;
        }
        if (this.scanComplete != backupRunResult.scanComplete) {
            return false;
        }
        if (this.aborted != backupRunResult.aborted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abortMessage, backupRunResult.abortMessage)) {
            return false;
        }
        return this.unexpectedError == backupRunResult.unexpectedError;
    }

    public int hashCode() {
        // Folds the same fields as equals, in the same order, with multiplier 31, so equal results
        // hash equally, and a null abortMessage adds 0 in its place. Two results that differ only
        // by one in scanned get hashes 31 to the thirteenth power apart, with int overflow
        // wrapping the arithmetic.
        int hashCode = ((((((((((((((((((Integer.hashCode(this.scanned) * 31) + Integer.hashCode(this.scannedKept)) * 31) + Integer.hashCode(this.inserted)) * 31) + Integer.hashCode(this.requeued)) * 31) + Integer.hashCode(this.blocked)) * 31) + Integer.hashCode(this.uploaded)) * 31) + Integer.hashCode(this.reused)) * 31) + Integer.hashCode(this.failed)) * 31) + Integer.hashCode(this.deletedMarked)) * 31) + Long.hashCode(this.bytesUploaded)) * 31;
        int hashCode2 = Boolean.hashCode(this.scanComplete);
        int hashCode3 = ((hashCode + hashCode2) * 31) + Boolean.hashCode(this.aborted);
        String str = this.abortMessage;
        return ((hashCode3 * 31) + (str != null ? str.hashCode() : 0)) * 31 + Boolean.hashCode(this.unexpectedError);
    }

    public String toString() {
        // The text opens with BackupRunResult rather than the class name and lists the fields in
        // constructor order.
        return "BackupRunResult(scanned=" + this.scanned + ", scannedKept=" + this.scannedKept + ", inserted=" + this.inserted + ", requeued=" + this.requeued + ", blocked=" + this.blocked + ", uploaded=" + this.uploaded + ", reused=" + this.reused + ", failed=" + this.failed + ", deletedMarked=" + this.deletedMarked + ", bytesUploaded=" + this.bytesUploaded + ", scanComplete=" + this.scanComplete + ", aborted=" + this.aborted + ", abortMessage=" + this.abortMessage + ", unexpectedError=" + this.unexpectedError + ")";
    }
}
