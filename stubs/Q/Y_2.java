// Stand-in: androidx.compose.runtime.MutableState under its R8 name.
package Q;

public interface Y_2<T> extends R0_2<T>, runtime.MutableState<T> {
}
