/*
 * Singleton repo state holding nothing. Use INSTANCE, since the constructor is private; equals
 * accepts any NotConfigured, and a fixed hash keeps hashing consistent with that.
 */
package app.backup4;

public final class NotConfigured implements RepoState {
    public static final int $stable = 0;
    public static final NotConfigured INSTANCE = new NotConfigured();

    private NotConfigured() {
    }

    @Override
    public final int hashCode() {
        return -701159418;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NotConfigured);
    }

    @Override
    public final String toString() {
        return "NotConfigured";
    }
}
