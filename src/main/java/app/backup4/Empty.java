/*
 * Stateless singleton repo state. equals accepts any Empty and hashCode returns one fixed
 * constant, so every Empty compares and hashes like INSTANCE.
 */
package app.backup4;

public final class Empty implements RepoState {
    public static final int $stable = 0;
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public final int hashCode() {
        return 736410850;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Empty);
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
