// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name;
// b = rememberComposableLambda(key, block, composer).
package Y;

public final class g_2 {
    private g_2() {
    }

    public static lambdas.ComposableLambdaHolder b(int key, Object block, Object composer) {
        return standin.compose.Effects.rememberLambda(key, block, composer);
    }
}
