// Stand-in: androidx.compose.runtime.State under an invented name.
package Q;

public interface SyncContext<T> extends Q.R0_2<T> {
}
