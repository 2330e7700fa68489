// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under an invented name.
package app.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableLambdaHolder composableLambda(int key, Object block, Object composer) {
        return standin.compose.Effects.rememberLambda(key, block, composer);
    }

    public static lambdas.ComposableLambdaHolder remember(int key, Object block, Object composer) {
        return standin.compose.Effects.rememberLambda(key, block, composer);
    }
}
