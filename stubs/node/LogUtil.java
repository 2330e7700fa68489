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

    /** R8 outline: prefix + first + infix + second (the bounds-check messages). */
    public static String formatPair(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    /** R8 outline of media3's WAV reader: a warning with an int appended. */
    public static void logInt(String message, int value) {
        androidx.media3.common.util.Log.w("WavHeaderReader", message + value);
    }
}
