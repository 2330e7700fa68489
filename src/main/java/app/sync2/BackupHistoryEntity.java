/*
 * Holds one immutable record of a backup run: its start time, optional finish time, trigger,
 * whether the scan completed, per-outcome file counts, bytes uploaded, and optional summary and
 * error text. copy$default derives an updated record from an existing one and always keeps its id,
 * start time and trigger. equals, hashCode and toString cover all fifteen fields in the same
 * order, so two records are equal only when every value matches.
 */
package app.sync2;

import runtime.Intrinsics;

import android.support.v4.media.session.a_2;

import app.backup4.SyncTrigger;

import hashing.IntHasher;

public final class BackupHistoryEntity {
    public final long id;
    public final long startedAt;
    /**
     * Nullable; equals and hashCode treat null as a value of its own that hashes to 0.
     */
    public final Long finishedAt;
    public final SyncTrigger trigger;
    public final boolean scanComplete;
    public final int scannedCount;
    public final int newCount;
    public final int changedCount;
    public final int uploadedCount;
    public final int failedCount;
    public final int skippedCount;
    public final int deletedCount;
    public final long bytesUploaded;
    public final String resultSummary;
    public final String errorMessage;

    public BackupHistoryEntity(long id, long startedAt, Long finishedAt, SyncTrigger trigger, boolean scanComplete, int scannedCount, int newCount, int changedCount, int uploadedCount, int failedCount, int skippedCount, int deletedCount, long bytesUploaded, String resultSummary, String errorMessage) {
        // Trigger is the only reference argument rejected when null; finishedAt and both strings
        // may be null.
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.id = id;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.trigger = trigger;
        this.scanComplete = scanComplete;
        this.scannedCount = scannedCount;
        this.newCount = newCount;
        this.changedCount = changedCount;
        this.uploadedCount = uploadedCount;
        this.failedCount = failedCount;
        this.skippedCount = skippedCount;
        this.deletedCount = deletedCount;
        this.bytesUploaded = bytesUploaded;
        this.resultSummary = resultSummary;
        this.errorMessage = errorMessage;
    }

    // Set bits of mask keep the source's value instead of the given one.
    public static BackupHistoryEntity copy$default(BackupHistoryEntity source, Long finishedAt, boolean scanComplete, int scannedCount, int newCount, int changedCount, int uploadedCount, int failedCount, int skippedCount, int deletedCount, long bytesUploaded, String resultSummary, String errorMessage, int mask) {
        // Bits 16 to 4096 cover scanComplete through bytesUploaded in parameter order. For
        // example, mask 32 | 4096 = 4128 keeps the source's scannedCount and bytesUploaded and
        // takes every other count from the arguments. No bit is checked for finishedAt,
        // resultSummary or errorMessage, so those three always come from the arguments, and a
        // caller that wants to keep them must pass the source's values.
        boolean newScanComplete = (mask & 16) != 0 ? source.scanComplete : scanComplete;
        int newScannedCount = (mask & 32) != 0 ? source.scannedCount : scannedCount;
        int newNewCount = (mask & 64) != 0 ? source.newCount : newCount;
        int newChangedCount = (mask & 128) != 0 ? source.changedCount : changedCount;
        int newUploadedCount = (mask & 256) != 0 ? source.uploadedCount : uploadedCount;
        int newFailedCount = (mask & 512) != 0 ? source.failedCount : failedCount;
        int newSkippedCount = (mask & 1024) != 0 ? source.skippedCount : skippedCount;
        int newDeletedCount = (mask & 2048) != 0 ? source.deletedCount : deletedCount;
        long newBytesUploaded = (mask & 4096) != 0 ? source.bytesUploaded : bytesUploaded;
        // id, startedAt and trigger are never taken from the arguments, so a copy always describes
        // the same run and trigger as its source; the trigger is checked again before the copy is
        // built.
        SyncTrigger trigger = source.trigger;
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return new BackupHistoryEntity(source.id, source.startedAt, finishedAt, trigger, newScanComplete, newScannedCount, newNewCount, newChangedCount, newUploadedCount, newFailedCount, newSkippedCount, newDeletedCount, newBytesUploaded, resultSummary, errorMessage);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupHistoryEntity)) {
            return false;
        }
        BackupHistoryEntity backupHistoryEntity = (BackupHistoryEntity) obj;
        // trigger is compared by identity, while finishedAt and the two strings use a null-aware
        // comparison, so two nulls count as equal.
        if (this.id != backupHistoryEntity.id || this.startedAt != backupHistoryEntity.startedAt || !Intrinsics.areEqual(this.finishedAt, backupHistoryEntity.finishedAt) || this.trigger != backupHistoryEntity.trigger || this.scanComplete != backupHistoryEntity.scanComplete || this.scannedCount != backupHistoryEntity.scannedCount || this.newCount != backupHistoryEntity.newCount || this.changedCount != backupHistoryEntity.changedCount || this.uploadedCount != backupHistoryEntity.uploadedCount || this.failedCount != backupHistoryEntity.failedCount || this.skippedCount != backupHistoryEntity.skippedCount || this.deletedCount != backupHistoryEntity.deletedCount || this.bytesUploaded != backupHistoryEntity.bytesUploaded || !Intrinsics.areEqual(this.resultSummary, backupHistoryEntity.resultSummary) || !Intrinsics.areEqual(this.errorMessage, backupHistoryEntity.errorMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starting from id, each field is folded in the same order that equals compares them,
        // multiplying the running value by 31 at each step; a null field adds 0. Hash only fields
        // that equals also compares, or equal records could get different hashes.
        int idHash = a_2.d(Long.hashCode(this.id) * 31, 31, this.startedAt);
        Long finished = this.finishedAt;
        int countsHash = IntHasher.combine(this.deletedCount, IntHasher.combine(this.skippedCount, IntHasher.combine(this.failedCount, IntHasher.combine(this.uploadedCount, IntHasher.combine(this.changedCount, IntHasher.combine(this.newCount, IntHasher.combine(this.scannedCount, a_2.e((this.trigger.hashCode() + ((idHash + (finished == null ? 0 : finished.hashCode())) * 31)) * 31, 31, this.scanComplete), 31), 31), 31), 31), 31), 31), 31);
        int bytesHash = a_2.d(countsHash, 31, this.bytesUploaded);
        String summary = this.resultSummary;
        int summaryHash = (bytesHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String error = this.errorMessage;
        return summaryHash + (error != null ? error.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order, and null values print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BackupHistoryEntity(id=");
        sb.append(this.id);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", finishedAt=");
        sb.append(this.finishedAt);
        sb.append(", trigger=");
        sb.append(this.trigger);
        sb.append(", scanComplete=");
        sb.append(this.scanComplete);
        sb.append(", scannedCount=");
        sb.append(this.scannedCount);
        sb.append(", newCount=");
        sb.append(this.newCount);
        sb.append(", changedCount=");
        sb.append(this.changedCount);
        sb.append(", uploadedCount=");
        sb.append(this.uploadedCount);
        sb.append(", failedCount=");
        sb.append(this.failedCount);
        sb.append(", skippedCount=");
        sb.append(this.skippedCount);
        sb.append(", deletedCount=");
        sb.append(this.deletedCount);
        sb.append(", bytesUploaded=");
        sb.append(this.bytesUploaded);
        sb.append(", resultSummary=");
        sb.append(this.resultSummary);
        sb.append(", errorMessage=");
        return a_2.m(sb, this.errorMessage, ")");
    }
}
