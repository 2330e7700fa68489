// Stand-in: androidx.activity.ComponentActivity under its R8 name, over the served
// ComponentActivity: k is the context-aware helper (its listeners hear of the context in onCreate,
// before the activity's own onCreate), z the lazily built default view-model factory, c the
// default factory (getDefaultViewModelProviderFactory, which subclasses override), d the default
// creation extras.
package d;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

public class l_2 extends ComponentActivity implements androidx.lifecycle.t_2 {
    public final f.a_2 k = new f.a_2();
    public final Lazy<X_2> z = LazyKt.lazy(() -> new X_2(super.getDefaultViewModelProviderFactory()));

    public ViewModelProvider.Factory c() {
        return z.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    public CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        k.dispatch(this);
        super.onCreate(savedInstanceState);
    }
}
