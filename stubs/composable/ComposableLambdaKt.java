// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under an invented name.
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static lambdas.ComposableLambdaHolder composableLambda(int key, Object block, Object composer) {
        return standin.compose.Effects.rememberLambda(key, block, composer);
    }
}
