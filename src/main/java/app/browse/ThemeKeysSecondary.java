/*
 * Static singletons of composable content, each a ComposableLambdaImpl that pairs a fixed int key
 * with a body from ContentBodies or MoreContentBodies. Being static final, each is created once at
 * class load and shared by every caller, so all callers see the same instance on every
 * recomposition.
 */
package app.browse;

import Y.ComposableLambdaImpl;

public abstract class ThemeKeysSecondary {
    public static final ComposableLambdaImpl secondaryKeyA = new ComposableLambdaImpl(-1688476714, ContentBodies.secondaryKeyABody, false);
    public static final ComposableLambdaImpl secondaryKeyB = new ComposableLambdaImpl(-563397953, ContentBodies.secondaryKeyBBody, false);
    public static final ComposableLambdaImpl secondaryKeyC = new ComposableLambdaImpl(2035151858, ContentBodies.secondaryKeyCBody, false);
    public static final ComposableLambdaImpl secondaryKeyD = new ComposableLambdaImpl(-502188300, ContentBodies.secondaryKeyDBody, false);
    public static final ComposableLambdaImpl secondaryKeyE = new ComposableLambdaImpl(-658273543, MoreContentBodies.secondaryKeyEBody, false);
    public static final ComposableLambdaImpl secondaryKeyF = new ComposableLambdaImpl(-1926943622, MoreContentBodies.secondaryKeyFBody, false);
    public static final ComposableLambdaImpl secondaryKeyG = new ComposableLambdaImpl(-1528672150, ContentBodies.secondaryKeyGBody, false);
    public static final ComposableLambdaImpl secondaryKeyH = new ComposableLambdaImpl(899318788, ContentBodies.secondaryKeyHBody, false);
    /**
     * CardLambda's non-compact row uses this as the content of its Button and secondaryKeyJ as the
     * content of its OutlinedButton, so changing either body changes those button labels.
     */
    public static final ComposableLambdaImpl secondaryKeyI = new ComposableLambdaImpl(-1644322624, ContentBodies.secondaryKeyIBody, false);
    public static final ComposableLambdaImpl secondaryKeyJ = new ComposableLambdaImpl(-1295834498, ContentBodies.secondaryKeyJBody, false);
    public static final ComposableLambdaImpl secondaryKeyK = new ComposableLambdaImpl(-1119446819, ContentBodies.secondaryKeyKBody, false);
}
