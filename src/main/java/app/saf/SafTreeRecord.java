/*
 * Immutable record of a chosen SAF tree URI, whether it was last found readable and when that
 * check ran. copy replaces the check result and time while keeping the URI, and hasTreeUri reports
 * whether a non-blank URI is set.
 */
package app.saf;

import W4.Intrinsics;

import android.support.v4.media.session.a_2;

import e5.StringUtils;

public final class SafTreeRecord {
    public static final SafTreeRecordCompanion Companion = new SafTreeRecordCompanion();
    public final boolean readable;
    public final long validatedAtMillis;
    public final String treeUri;

    static {
        new SafTreeRecord(false, "", 0L);
    }

    public SafTreeRecord(boolean readable, String treeUri, long validatedAtMillis) {
        // treeUri must be non-null; a blank string makes hasTreeUri false.
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        this.treeUri = treeUri;
        this.readable = readable;
        this.validatedAtMillis = validatedAtMillis;
    }

    /**
     * Keeps the record's URI and takes the new flag and time.
     */
    public static SafTreeRecord copy(SafTreeRecord safTreeRecord, boolean readable, long validatedAtMillis) {
        String treeUri = safTreeRecord.treeUri;
        safTreeRecord.getClass();
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        return new SafTreeRecord(readable, treeUri, validatedAtMillis);
    }

    /** hasTreeUri() as a property. */
    public final boolean getHasTreeUri() {
        return hasTreeUri();
    }

    public final boolean hasTreeUri() {
        return !StringUtils.isBlank(this.treeUri);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafTreeRecord)) {
            return false;
        }
        SafTreeRecord record = (SafTreeRecord) other;
        // All three fields count, so the same URI with a different check time is a different
        // record.
        return Intrinsics.areEqual(this.treeUri, record.treeUri) && this.readable == record.readable && this.validatedAtMillis == record.validatedAtMillis;
    }

    @Override
    public final int hashCode() {
        String uri = this.treeUri;
        return Long.hashCode(this.validatedAtMillis) + a_2.e(uri.hashCode() * 31, 31, this.readable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SafTreeRecord(treeUri=");
        sb.append(this.treeUri);
        // The text form labels the flag isReadable, though the field is named readable.
        sb.append(", isReadable=");
        sb.append(this.readable);
        sb.append(", validatedAtMillis=");
        return a_2.i(this.validatedAtMillis, ")", sb);
    }
}
