// Stand-in: R8 outlines under an invented name (Compose runtime outlines here).
// Other members are added with the stand-ins of their libraries.
package node;

public final class LogUtil {
    private LogUtil() {
    }

    /** Compose runtime outline: end(isNode) of the group before, startReplaceGroup(key), rememberedValue(). */
    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** Compose runtime outline: end(isNode) of the group before, startReplaceGroup(key), rememberedValue(). */
    public static Object rememberWithKey(Object composer, boolean isNode, int key) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
