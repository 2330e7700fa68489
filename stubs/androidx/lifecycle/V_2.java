// Stand-in: androidx.lifecycle.ViewModel under its R8 name.
package androidx.lifecycle;

public abstract class V_2 extends ViewModel {
    protected V_2() {
    }
}
