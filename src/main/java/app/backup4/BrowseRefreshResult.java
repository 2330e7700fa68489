/*
 * Immutable holder of four int counts, inserted, cloudMarked, localRepaired and remoteTotal, which
 * are compared and hashed field by field.
 */
package app.backup4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BrowseRefreshResult {
    public static final int $stable = 0;
    private final int cloudMarked;
    private final int inserted;
    private final int localRepaired;
    private final int remoteTotal;

    // Bits 2 and 4 of defaults reset cloudMarked and localRepaired to 0.
    public BrowseRefreshResult(int inserted, int cloudMarked, int localRepaired, int remoteTotal, int defaults, DefaultConstructorMarker marker) {
        // For example, defaults 6 sets both of these to 0 whatever was passed. inserted and
        // remoteTotal always pass through, and other bits have no effect.
        this(inserted, (defaults & 2) != 0 ? 0 : cloudMarked, (defaults & 4) != 0 ? 0 : localRepaired, remoteTotal);
    }

    public final int getCloudMarked() {
        return this.cloudMarked;
    }

    public final int getInserted() {
        return this.inserted;
    }

    public final int getLocalRepaired() {
        return this.localRepaired;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order: counts (1, 0, 0, 0) give ((1*31+0)*31+0)*31+0 =
        // 29791. Large counts simply wrap on int overflow.
        int result = Integer.hashCode(this.inserted) * 31;
        result = (result + Integer.hashCode(this.cloudMarked)) * 31;
        result = (result + Integer.hashCode(this.localRepaired)) * 31;
        return Integer.hashCode(this.remoteTotal) + result;
    }

    /**
     * Stores the counts unchecked, so negative values are accepted.
     */
    public BrowseRefreshResult(int inserted, int cloudMarked, int localRepaired, int remoteTotal) {
        this.inserted = inserted;
        this.cloudMarked = cloudMarked;
        this.localRepaired = localRepaired;
        this.remoteTotal = remoteTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseRefreshResult)) {
            return false;
        }
        BrowseRefreshResult browseRefreshResult = (BrowseRefreshResult) obj;
        // All four counts must match for two results to be equal, remoteTotal included.
        if (this.inserted != browseRefreshResult.inserted || this.cloudMarked != browseRefreshResult.cloudMarked || this.localRepaired != browseRefreshResult.localRepaired || this.remoteTotal != browseRefreshResult.remoteTotal) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        int inserted = this.inserted;
        int cloudMarked = this.cloudMarked;
        int localRepaired = this.localRepaired;
        int remoteTotal = this.remoteTotal;
        StringBuilder sb = new StringBuilder();
        sb.append("BrowseRefreshResult(inserted=");
        sb.append(inserted);
        sb.append(", cloudMarked=");
        sb.append(cloudMarked);
        sb.append(", localRepaired=");
        sb.append(localRepaired);
        sb.append(", remoteTotal=");
        sb.append(remoteTotal);
        sb.append(")");
        return sb.toString();
    }
}
