// Stand-in: androidx.compose.runtime.MutableState under an invented name.
package compose;

public interface MutableState<T> extends Q.Y_2<T> {
}
