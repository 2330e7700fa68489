package android.support.v4.media.session;

// Stand-in: R8 outlines under an invented name; appendAndBuild finishes a string builder.
// Other members are added with the stand-ins of their libraries.
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** appends the number and the suffix and builds the string */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Compose runtime outline: a node's compound key set (remembered, then applied with setter). */
    public static void updateCompositeKeyHash(int key, Object composer, int value, Object setter) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.updateRememberedValue(key);
        c.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Compose runtime outline: a replace group (key) holding stringResource(id); end(isNode) closes it. */
    public static String groupedStringResource(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.startReplaceGroup(key);
        android.content.Context context = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        String text = context.getResources().getString(id);
        c.end(isNode);
        return text;
    }
}
