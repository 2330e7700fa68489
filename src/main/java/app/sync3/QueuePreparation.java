/*
 * Value pair of two counts, resetZombies and enqueued, with equality and hashing over both.
 */
package app.sync3;

public final class QueuePreparation {
    public final int resetZombies;
    public final int enqueued;

    public QueuePreparation(int resetZombies, int enqueued) {
        this.resetZombies = resetZombies;
        this.enqueued = enqueued;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof QueuePreparation)) return false;
        else {
            QueuePreparation v = (QueuePreparation) other;
            // Both counts must match, and order matters, so (1, 2) differs from (2, 1).
            if (this.resetZombies == v.resetZombies) {
                if (this.enqueued == v.enqueued) {
                    return true;
                }
            }

            return false;
        }
     }

     public final int hashCode() {
        // Example: resetZombies 2 and enqueued 5 hash to 2*31 + 5 = 67. (0, 31) and (1, 0) both
        // give 31, so equal hashes do not imply equal values.
        return Integer.hashCode(this.resetZombies) * 31 + Integer.hashCode(this.enqueued);
     }

     public final String toString() {
        return "QueuePreparation(resetZombies=" + this.resetZombies + ", enqueued=" + this.enqueued + ")";
     }
}
