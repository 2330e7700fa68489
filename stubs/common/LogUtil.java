package common;

// Stand-in: R8 outlines of Kotlin data class hashCode/toString under an invented name.
public final class LogUtil {
    private LogUtil() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
