// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under an invented name.
package Y;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableLambdaHolder rememberComposableLambda(int key, Object block, Object composer) {
        return standin.compose.Effects.rememberLambda(key, block, composer);
    }
}
