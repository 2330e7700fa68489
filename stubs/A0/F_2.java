package A0;

// Stand-in: an R8-merged class of outlined helpers; its plain outlines mix a field into a data
// class hash ((hash + field.hashCode()) * 31) and join three parts of a message.
// Other members are added with the stand-ins of their libraries.
public final class F_2 {
    private F_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int a(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** first, value and last joined */
    public static String h(String first, Object value, String last) {
        return first + value + last;
    }

    /** Compose runtime outline: end(isNode) of the group before, startReplaceGroup(key), rememberedValue(). */
    public static Object c(Object composer, boolean isNode, int key) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
