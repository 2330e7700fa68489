// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its R8 name: the extras it is made
// from, copied (the library copies extras through their map, so the values are kept in it).
package G1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends CreationExtras {
    public c_2() {
    }

    public c_2(CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        @SuppressWarnings("unchecked")
        T value = (T) getMap$lifecycle_viewmodel_release().get(key);
        return value;
    }
}
