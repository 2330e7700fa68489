// Stand-in: androidx.compose.runtime.State under an invented name.
package compose;

public interface SyncContext<T> extends Q.R0_2<T> {
}
