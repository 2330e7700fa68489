/*
 * Immutable result value for a repository name, along with its effective usage and a threshold,
 * both in bytes; it implements RepoOutcome. The constructor checks only that the name is non-null
 * and does not relate usage to threshold.
 */
package app.backup4;

public final class ReusedRepo implements RepoOutcome {
    public static final int $stable = 0;
    private final long effectiveUsageBytes;
    private final String repoName;
    private final long thresholdBytes;

    public ReusedRepo(String repoName, long effectiveUsageBytes, long thresholdBytes) {
        runtime.Intrinsics.checkNotNullParameter(repoName, "repoName");
        this.repoName = repoName;
        this.effectiveUsageBytes = effectiveUsageBytes;
        this.thresholdBytes = thresholdBytes;
    }

    public final String getRepoName() {
        return this.repoName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReusedRepo)) {
            return false;
        }
        ReusedRepo reused = (ReusedRepo) other;
        if (!runtime.Intrinsics.areEqual(this.repoName, reused.repoName)) {
            return false;
        }
        // Usage and threshold compare as primitive longs, so all three fields must match.
        if (this.effectiveUsageBytes != reused.effectiveUsageBytes) {
            return false;
        }
        return this.thresholdBytes == reused.thresholdBytes;
    }

    @Override
    public final int hashCode() {
        // Adds Long.hashCode(thresholdBytes) to the value a_2.d returns for the name hash and
        // usage, so all three fields feed the hash.
        return Long.hashCode(this.thresholdBytes) + android.support.v4.media.session.a_2.d(this.repoName.hashCode() * 31, 31, this.effectiveUsageBytes);
    }

    @Override
    public final String toString() {
        String name = this.repoName;
        long usage = this.effectiveUsageBytes;
        long threshold = this.thresholdBytes;
        StringBuilder sb = new StringBuilder("Reused(repoName=");
        sb.append(name);
        sb.append(", effectiveUsageBytes=");
        sb.append(usage);
        sb.append(", thresholdBytes=");
        sb.append(threshold);
        sb.append(")");
        return sb.toString();
    }
}
