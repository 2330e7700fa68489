/*
 * Holds one composable lambda holder, created at class load around ScanResult.INSTANCE and shared
 * statically.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class DefaultStateHolder {
    public static final ComposableLambdaHolder content;

    static {
        ComposableLambdaHolder lambdaHolder = new ComposableLambdaHolder(-1759434350, ScanResult.INSTANCE, false);
        content = lambdaHolder;
    }
}
