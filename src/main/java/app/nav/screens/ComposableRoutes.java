/*
 * Holds seven shared ComposableLambdaHolder objects created once when the class loads.
 */
package app.nav.screens;

import composable.ComposableLambdaHolder;

public abstract class ComposableRoutes {
    public static final ComposableLambdaHolder DetailContentLambda;
    public static final ComposableLambdaHolder ListContentLambda;
    public static final ComposableLambdaHolder PrimaryContentLambda;
    public static final ComposableLambdaHolder RootContent;
    public static final ComposableLambdaHolder SecondaryContentLambda;
    public static final ComposableLambdaHolder StatusContentLambda;
    public static final ComposableLambdaHolder TertiaryContentLambda;

    static {
        // Each holder pairs an int key with one content object and false as its last argument.
        // RootContent wraps BackArrowIcon.INSTANCE, and the other six each wrap one of the six
        // shared RouteComposable instances, kinds 0 to 5 in order. Because the fields are static
        // finals, every caller gets the same holder object instead of building a new one.
        RootContent = new ComposableLambdaHolder(-13782532, BackArrowIcon.INSTANCE, false);
        PrimaryContentLambda = new ComposableLambdaHolder(1407635310, RouteComposable.PrimaryContent, false);
        SecondaryContentLambda = new ComposableLambdaHolder(849651247, RouteComposable.SecondaryContent, false);
        TertiaryContentLambda = new ComposableLambdaHolder(-266316879, RouteComposable.TertiaryContent, false);
        DetailContentLambda = new ComposableLambdaHolder(902782562, RouteComposable.DetailContent, false);
        ListContentLambda = new ComposableLambdaHolder(344798499, RouteComposable.ListContent, false);
        StatusContentLambda = new ComposableLambdaHolder(-771169627, RouteComposable.StatusContent, false);
    }
}
