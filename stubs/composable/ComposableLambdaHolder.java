// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name. The
// names are one class chain over Y.b_2; the lambda factories make the last of it, which is all.
package composable;

public class ComposableLambdaHolder extends Y.ComposableLambdaHolder {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
