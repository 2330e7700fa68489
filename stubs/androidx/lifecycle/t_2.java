// Stand-in: androidx.lifecycle.LifecycleOwner under its R8 name: f() is its lifecycle (v_2);
// of(owner) sees any owner under this name.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default v_2 f() {
        return new v_2(getLifecycle());
    }

    static t_2 of(LifecycleOwner owner) {
        if (owner instanceof t_2) {
            return (t_2) owner;
        }
        return owner::getLifecycle;
    }
}
