// Stand-in: androidx.compose.runtime.State under its R8 name.
package Q;

public interface R0_2<T> extends runtime.State<T> {
}
