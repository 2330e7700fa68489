// Stand-in: androidx.compose.runtime.internal.ComposableLambda under an invented name (Y.b_2 implements it).
package composable;

public interface ComposableLambda {
}
