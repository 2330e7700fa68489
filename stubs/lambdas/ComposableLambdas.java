// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under an invented name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableLambdaHolder rememberLambda(int key, Object block, Object composer) {
        return standin.compose.Effects.rememberLambda(key, block, composer);
    }
}
