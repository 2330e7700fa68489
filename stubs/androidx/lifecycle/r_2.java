// Stand-in: androidx.lifecycle.LifecycleEventObserver under its R8 name: the event comes under the
// R8 names too (owner t_2, event n_2).
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void onStateChanged(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(t_2.of(source), n_2.of(event));
    }
}
