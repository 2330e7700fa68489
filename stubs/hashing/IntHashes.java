package hashing;

// Stand-in: R8 outlines of Kotlin data class hashCode/toString under an invented name.
public final class IntHashes {
    private IntHashes() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int addHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
