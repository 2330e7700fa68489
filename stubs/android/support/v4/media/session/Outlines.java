package android.support.v4.media.session;

// Stand-in: R8 outlines under an invented name; addHash mixes a field into a data class hash.
// Other members are added with the stand-ins of their libraries.
public final class Outlines {
    private Outlines() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Compose runtime outline: a node's compound key set (remembered, then applied with setter). */
    public static void updateCompositeKeyHash(int key, Object composer, int value, Object setter) {
        standin.compose.ComposerBase c = (standin.compose.ComposerBase) composer;
        c.updateRememberedValue(key);
        c.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
