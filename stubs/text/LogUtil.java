package text;

// Stand-in: R8 outlines of Kotlin data class hashCode/toString under an invented name.
public final class LogUtil {
    private LogUtil() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** appends the value and the closing char and builds the string */
    public static String appendLast(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
