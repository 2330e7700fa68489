package android.support.v4.media.session;

// Stand-in: an R8-merged class of outlined helpers; its plain outlines mix a field into a data
// class hash ((hash + field.hashCode()) * 31) and finish toString builders.
// Other members are added with the stand-ins of their libraries.
public final class a_2 {
    private a_2() {
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix followed by the number */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** appends the number and the suffix and builds the string */
    public static String i(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** appends the value and the closing char and builds the string */
    public static String l(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** appends the value and the suffix and builds the string */
    public static String m(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** a builder holding first, a, second, b and third */
    public static StringBuilder o(String first, int a, String second, int b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** Compose runtime outline: a node's compound key set (remembered, then applied with setter). */
    public static void r(int key, Object composer, int value, Object setter) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.updateRememberedValue(key);
        c.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Compose runtime outline: a replace group (key) holding stringResource(id); end(isNode) closes it. */
    public static String j(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.startReplaceGroup(key);
        android.content.Context context = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        String text = context.getResources().getString(id);
        c.end(isNode);
        return text;
    }
}
