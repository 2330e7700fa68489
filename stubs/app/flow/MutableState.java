// Stand-in: androidx.compose.runtime.MutableState under an invented name.
package app.flow;

public interface MutableState<T> extends Q.Y_2<T>, State<T> {
}
