/*
 * Static singletons of composable content, each pairing a fixed int key with a body from
 * ContentBodies. All eight are created once at class load and shared across recompositions.
 */
package app.browse;

import Y.ComposableLambdaImpl;

public abstract class ThemeKeysTertiary {
    /**
     * Key and body are fixed together, and the third argument is false for every entry.
     */
    public static final ComposableLambdaImpl tertiaryKeyA = new ComposableLambdaImpl(-1711479324, ContentBodies.tertiaryKeyABody, false);
    public static final ComposableLambdaImpl tertiaryKeyB = new ComposableLambdaImpl(-112048356, ContentBodies.tertiaryKeyBBody, false);
    public static final ComposableLambdaImpl tertiaryKeyC = new ComposableLambdaImpl(1862007304, ContentBodies.tertiaryKeyCBody, false);
    public static final ComposableLambdaImpl tertiaryKeyD = new ComposableLambdaImpl(-523142287, ContentBodies.tertiaryKeyDBody, false);
    public static final ComposableLambdaImpl tertiaryKeyE = new ComposableLambdaImpl(1140325719, ContentBodies.tertiaryKeyEBody, false);
    public static final ComposableLambdaImpl tertiaryKeyF = new ComposableLambdaImpl(628844800, ContentBodies.tertiaryKeyFBody, false);
    public static final ComposableLambdaImpl tertiaryKeyG = new ComposableLambdaImpl(1829986143, ContentBodies.tertiaryKeyGBody, false);
    public static final ComposableLambdaImpl tertiaryKeyH = new ComposableLambdaImpl(-974178962, ContentBodies.tertiaryKeyHBody, false);
}
