package animation;

// Stand-in: R8 outlines of Kotlin data class hashCode/toString under an invented name.
public final class IntHasher {
    private IntHasher() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Integer.hashCode(value), as a data class hashes an int property. */
    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
