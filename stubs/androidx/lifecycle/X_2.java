// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its R8 name: a factory that hands
// each request to the served factory it wraps.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class X_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory delegate;

    public X_2(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
