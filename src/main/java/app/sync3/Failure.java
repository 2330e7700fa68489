/*
 * Result variant for a failed repository operation, carrying a message and whether the operation
 * may be retried; equality and hashing cover both fields.
 */
package app.sync3;

public final class Failure implements app.sync3.RepositoryResult {
    public final String message;
    public final boolean retryable;

    public Failure(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure)) return false;
        app.sync3.Failure v = (Failure) other;
        // message must be non-null, because equals and hashCode both call methods on it.
        if (!this.message.equals(v.message)) return false;
        else if (retryable != v.retryable) return false;
        else return true;
    }

    public final int hashCode() {
        // Example: message "x" (hash 120) with retryable true gives 120*31 + 1231 = 4951.
        return Boolean.hashCode(this.retryable) + this.message.hashCode() * 31;
    }

    public final String toString() {
        return "Failure(message=" + this.message + ", retryable=" + this.retryable + ")";
    }
}
