/*
 * Repo state carrying one message string, which both getMessage and message() return. Equality and
 * hash follow the message alone.
 */
package app.backup4;

import java.util.Objects;

public final class Offline implements RepoState {
    public static final int $stable = 0;
    private final String message;

    public final String getMessage() {
        return this.message;
    }

    /** The cloud overview's name for the message. */
    public final String message() {
        return getMessage();
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Offline) && Objects.equals(this.message, ((Offline) obj).message);
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Offline(message=" + this.message + ")";
    }

    /**
     * The message must be non-null, because hashCode calls message.hashCode() directly.
     */
    public Offline(String message) {
        this.message = message;
    }
}
