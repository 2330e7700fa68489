/*
 * Singleton repo state with no data. INSTANCE is the shared object, any Loading counts as equal,
 * and the hash is one fixed number.
 */
package app.backup4;

public final class Loading implements RepoState {
    public static final int $stable = 0;
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final int hashCode() {
        return 981698449;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Loading);
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
