package node;

// Stand-in: R8 outlines of Kotlin data class hashCode/toString under an invented name.
public final class HashOutlines {
    private HashOutlines() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
