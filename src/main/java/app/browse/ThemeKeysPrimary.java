/*
 * Holds composable content as static singletons. Each is a ComposableLambdaImpl with its own fixed
 * int key and a body from ContentBodies or MoreContentBodies, so every use shares one instance
 * across recompositions. The two button entries instead get bodies built here by buttonLabel from
 * a string resource id.
 */
package app.browse;

import Y.ComposableLambdaImpl;

public abstract class ThemeKeysPrimary {
    /**
     * Keys are distinct constants and each pairs with one body; the third argument is false for
     * every entry.
     */
    public static final ComposableLambdaImpl themeKeyA = new ComposableLambdaImpl(994324464, ContentBodies.themeKeyABody, false);
    public static final ComposableLambdaImpl themeKeyB = new ComposableLambdaImpl(1658100333, ContentBodies.themeKeyBBody, false);
    public static final ComposableLambdaImpl themeKeyC = new ComposableLambdaImpl(-2084707706, MoreContentBodies.themeKeyCBody, false);
    public static final ComposableLambdaImpl themeKeyD = new ComposableLambdaImpl(-396287409, ContentBodies.themeKeyDBody, false);
    public static final ComposableLambdaImpl themeKeyE = new ComposableLambdaImpl(-2125164198, MoreContentBodies.themeKeyEBody, false);
    public static final ComposableLambdaImpl themeKeyF = new ComposableLambdaImpl(-754089845, MoreContentBodies.themeKeyFBody, false);
    public static final ComposableLambdaImpl themeKeyG = new ComposableLambdaImpl(839579378, MoreContentBodies.themeKeyGBody, false);
    public static final ComposableLambdaImpl themeKeyH = new ComposableLambdaImpl(-1858201637, MoreContentBodies.themeKeyHBody, false);

    /** The browse list's dialog buttons (app.browse.PageDialogComposable): Retry and Close. */
    public static final ComposableLambdaImpl actionButtonContent = new ComposableLambdaImpl(-1544117705, buttonLabel(com.caltadex.repohome.R.string.browse_action_retry), false);
    public static final ComposableLambdaImpl dismissButtonContent = new ComposableLambdaImpl(648947942, buttonLabel(com.caltadex.repohome.R.string.action_close), false);

    /**
     * Runs during static initialisation, but the returned lambda captures only the int label, so
     * nothing is looked up until the body is invoked.
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> buttonLabel(int label) {
        return (composer, changed) -> {
            // The body ignores its changed argument. It passes label and the composer to h3.s_2.F
            // and hands the result as the first argument to N.V2_2.b, with every other argument
            // null, zero or false and the mask 131070.
            N.V2_2.b(h3.s_2.F(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
