package android.support.v4.media.session;

// Stand-in: R8 outlines of data class hashCode/toString under an invented name.
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** appends the value and the suffix and builds the string */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
