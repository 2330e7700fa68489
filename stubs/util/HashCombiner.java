package util;

// Stand-in: R8 outlines of Kotlin data class hashCode/toString under an invented name.
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
