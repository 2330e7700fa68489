// Stand-in: androidx.compose.runtime.State under an invented name.
package app.flow;

public interface State<T> extends Q.R0_2<T> {
}
