// Stand-in: androidx.lifecycle.LifecycleObserver under an invented name.
package observers;

public interface Callback extends androidx.lifecycle.LifecycleObserver {
}
