// Stand-in: androidx.lifecycle.Lifecycle under an R8 name (the code only calls it through
// LifecycleOwner f()): a = addObserver, f = removeObserver.
package androidx.lifecycle;

public final class v_2 {
    public final Lifecycle lifecycle;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
