// Stand-in: androidx.compose.runtime.State under an invented name.
package runtime;

public interface ObservableState<T> extends State<T> {
}
