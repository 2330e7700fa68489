/*
 * Immutable result value carrying a repository name plus an optional previous name and previous
 * usage in bytes, both nullable. It is one of the RepoOutcome implementations, alongside
 * ReusedRepo and FailedRepo. Equality, hashing and the text form cover all three fields.
 */
package app.backup4;

public final class CreatedRepo implements RepoOutcome {
    public static final int $stable = 0;
    private final String previousRepoName;
    private final Long previousUsageBytes;
    private final String repoName;

    public CreatedRepo(String repoName, String previousRepoName, java.lang.Long previousUsageBytes) {
        // Only repoName is null-checked; the two previous values may each be null on their own.
        runtime.Intrinsics.checkNotNullParameter(repoName, "repoName");
        this.repoName = repoName;
        this.previousRepoName = previousRepoName;
        this.previousUsageBytes = previousUsageBytes;
    }

    public final java.lang.String getRepoName() {
        return this.repoName;
    }

    public final boolean hasPreviousRepoName() {
        return this.previousRepoName != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedRepo)) {
            return false;
        }
        CreatedRepo created = (CreatedRepo) other;
        // Comparisons use areEqual, so two null previous values count as equal.
        if (!runtime.Intrinsics.areEqual(this.repoName, created.repoName)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.previousRepoName, created.previousRepoName)) {
            return false;
        }
        return runtime.Intrinsics.areEqual(this.previousUsageBytes, created.previousUsageBytes);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the three fields, with null contributing 0; e.g. a
        // name with both previous values null hashes to repoName.hashCode() * 961.
        int hash = this.repoName.hashCode() * 31;
        java.lang.String previous = this.previousRepoName;
        int hash2 = (hash + (previous == null ? 0 : previous.hashCode())) * 31;
        java.lang.Long usage = this.previousUsageBytes;
        return hash2 + (usage != null ? usage.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "Created(repoName=" + this.repoName + ", previousRepoName=" + this.previousRepoName + ", previousUsageBytes="
                + this.previousUsageBytes + ")";
    }
}
