/*
 * One class stands in for three fixed composable bodies. Each static holder wraps an instance with
 * its own kind, and invoke switches on that kind to draw a text or an icon. The two-argument
 * invoke does the drawing, and the three-argument one lets the same instance serve where a scope
 * is passed first.
 */
package app.browse;

import com.caltadex.repohome.R;

/**
 * The browse list's fixed pieces: the remote path dialog's title, an item's "more" icon, the
 * reload button's icon.
 */
public final class BrowseComposables implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public static final lambdas.ComposableLambdaHolder remotePathTitle =
            new lambdas.ComposableLambdaHolder(-1546376951, new BrowseComposables(0), false);
    public static final lambdas.ComposableLambdaHolder moreIcon =
            new lambdas.ComposableLambdaHolder(-1546376952, new BrowseComposables(1), false);
    public static final lambdas.ComposableLambdaHolder reloadIcon =
            new lambdas.ComposableLambdaHolder(-1546376953, new BrowseComposables(2), false);

    /**
     * Set by the holder that built the instance. 0 and 1 have their own branches, and any other
     * value falls to the default, so 2 draws the reload icon.
     */
    public final int kind;

    public BrowseComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                N.V2_2.b(h3.s_2.F(R.string.browse_action_show_path, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                N.J0_2.a(0, 12, 0L, composer, null, "More", p0.e_2.named("Filled.MoreVert"));
                break;
            default:
                // The reload icon's description comes from a string resource, while the more icon
                // above uses the fixed text "More".
                N.J0_2.a(0, 12, 0L, composer, null, h3.s_2.F(R.string.browse_action_refresh, composer),
                        p0.e_2.named("Filled.Refresh"));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a button's content (the reload button): the row scope goes unused. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
