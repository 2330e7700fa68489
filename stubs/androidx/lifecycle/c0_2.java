// Stand-in: androidx.lifecycle.ViewModelStoreOwner under its R8 name.
package androidx.lifecycle;

public interface c0_2 extends ViewModelStoreOwner {
}
