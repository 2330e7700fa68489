package helpers;

// Stand-in: R8 outlines of Kotlin data class hashCode/toString under an invented name.
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** appends the value and the suffix and builds the string */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** first, value and last joined */
    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }
}
