/*
 * Immutable tally of succeeded and failed counts, with field-by-field equality and a check for a
 * complete success.
 */
package app.backup.ui;

public final class ShareSummary {
    public final int success;
    public final int failed;

    public ShareSummary(int success, int failed) {
        this.success = success;
        this.failed = failed;
    }

    /**
     * True only with zero failures and at least one success: (3, 0) gives true, while (3, 1) and
     * (0, 0) give false.
     */
    public final boolean isFullySuccessful() {
        return this.failed == 0 && this.success > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSummary)) {
            return false;
        }
        ShareSummary shareSummary = (ShareSummary) obj;
        if (this.success != shareSummary.success) {
            return false;
        }
        return this.failed == shareSummary.failed;
    }

    @Override
    public final int hashCode() {
        // failed's hash plus 31 times success's hash; for (3, 1) that is 1 + 93 = 94.
        return Integer.hashCode(this.failed) + (Integer.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "ShareSummary(success=" + this.success + ", failed=" + this.failed + ")";
    }
}
