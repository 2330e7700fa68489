// Stand-in: R8 outlines under an invented name (Compose runtime outlines here).
// Other members are added with the stand-ins of their libraries.
package android.support.v4.media.session;

public final class ComposeOutlines {
    private ComposeOutlines() {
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
