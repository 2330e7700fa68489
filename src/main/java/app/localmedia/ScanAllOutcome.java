/*
 * Value record of a scan's outcome: how many items were scanned and two flags, one for a truncated
 * scan and one for a failed scan. Equality, hashing and toString cover all three fields, so
 * outcomes with the same values compare equal.
 */
package app.localmedia;

public final class ScanAllOutcome {
    public final boolean failed;
    public final int scanned;
    public final boolean truncated;

    public ScanAllOutcome(int scanned, boolean truncated, boolean failed) {
        this.scanned = scanned;
        this.truncated = truncated;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanAllOutcome)) {
            return false;
        }
        ScanAllOutcome scanAllOutcome = (ScanAllOutcome) obj;
        return this.scanned == scanAllOutcome.scanned && this.truncated == scanAllOutcome.truncated && this.failed == scanAllOutcome.failed;
    }

    @Override
    public final int hashCode() {
        // Folds scanned and truncated through a helper with a factor of 31, then adds the hash of
        // failed, matching the three fields equals compares.
        return Boolean.hashCode(this.failed) + android.support.v4.media.session.a_2.e(Integer.hashCode(this.scanned) * 31, 31, this.truncated);
    }

    @Override
    public final String toString() {
        return "ScanAllOutcome(scanned=" + this.scanned + ", truncated=" + this.truncated + ", failed=" + this.failed + ")";
    }
}
