package android.support.v4.media.session;

// Stand-in: R8 outlines of data class hashCode/toString under an invented name.
public final class ActivityOrFragmentComponentBuilder {
    private ActivityOrFragmentComponentBuilder() {
    }

    /** appends the four parts in order */
    public static void appendParts(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
