// Stand-in: R8 outlines under an invented name (Compose runtime outlines here).
// Other members are added with the stand-ins of their libraries.
package android.support.v4.media.session;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Compose runtime outline: a node's compound key set (remembered, then applied with setter). */
    public static void updateCompositeKeyHash(int key, Object composer, int value, Object setter) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.updateRememberedValue(key);
        c.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
