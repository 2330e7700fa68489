/*
 * Repo state carrying one number, remoteCount, which both getRemoteCount and count return. Two
 * instances are equal exactly when their counts match, and the hash equals the count itself.
 */
package app.backup4;

public final class CloudAvailable implements RepoState {
    public static final int $stable = 0;
    private final int remoteCount;

    public CloudAvailable(int remoteCount) {
        this.remoteCount = remoteCount;
    }

    public final int getRemoteCount() {
        return this.remoteCount;
    }

    /** The cloud overview's name for the number of records in the cloud. */
    public final int count() {
        return getRemoteCount();
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remoteCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CloudAvailable) && this.remoteCount == ((CloudAvailable) obj).remoteCount;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "CloudAvailable(remoteCount=" + this.remoteCount + ")";
    }
}
