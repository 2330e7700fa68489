package animation;

// Stand-in: R8 outlines of Kotlin data class hashCode/toString under an invented name.
public final class IntHasher {
    private IntHasher() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
