// Stand-in: androidx.compose.runtime.MutableState under an invented name in the R8 package.
package Q;

public interface MutableState<T> extends Y_2<T> {
}
