/*
 * Immutable value holding the prefix, year, month, day and sequence read out of a repository name.
 * RepoNamingRule.parseName builds one only after checking month 1..12, day 1..31 and sequence
 * 1..99. The constructor itself validates nothing, so direct callers may pass any ints.
 */
package app.backup4;

public final class ParsedRepoName {
    public static final int $stable = 0;
    private final int day;
    private final int month;
    private final String prefix;
    private final int sequence;
    private final int year;

    public ParsedRepoName(String prefix, int year, int month, int day, int sequence) {
        runtime.Intrinsics.checkNotNullParameter(prefix, "prefix");
        this.prefix = prefix;
        this.year = year;
        this.month = month;
        this.day = day;
        this.sequence = sequence;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getSequence() {
        return this.sequence;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedRepoName)) {
            return false;
        }
        ParsedRepoName parsed = (ParsedRepoName) other;
        // The prefix takes part in equality, so the same date and sequence under two prefixes are
        // different values.
        if (!runtime.Intrinsics.areEqual(this.prefix, parsed.prefix)) {
            return false;
        }
        if (this.year != parsed.year) {
            return false;
        }
        if (this.month != parsed.month) {
            return false;
        }
        if (this.day != parsed.day) {
            return false;
        }
        return this.sequence == parsed.sequence;
    }

    @Override
    public final int hashCode() {
        // Chains prefix, year, month and day through IntHashes.addHash and adds the sequence's
        // hash last, covering every field equals compares.
        int hash = this.prefix.hashCode() * 31;
        int hash2 = hashing.IntHashes.addHash(this.year, hash, 31);
        int hash3 = hashing.IntHashes.addHash(this.month, hash2, 31);
        int hash4 = hashing.IntHashes.addHash(this.day, hash3, 31);
        return Integer.hashCode(this.sequence) + hash4;
    }

    @Override
    public final String toString() {
        return helpers.DataClassHelpers.appendAndBuild(new StringBuilder("ParsedRepoName(prefix=").append(this.prefix).append(", year=").append(this.year)
                .append(", month=").append(this.month).append(", day=").append(this.day).append(", sequence="), this.sequence, ")");
    }
}
