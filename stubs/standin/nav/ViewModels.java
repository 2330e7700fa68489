// Stand-in support: lifecycle-viewmodel-compose and hilt-navigation-compose, the way the screens get
// their view models. LOCAL is LocalViewModelStoreOwner: the NavHost provides each destination's
// back-stack entry; unprovided, it is the host's (ViewTreeViewModelStoreOwner of the view, else the
// activity that the context stands for). A view model is got from the owner's store through the
// given factory, else the owner's default factory: for MainActivity and its back-stack entries that
// is the Hilt view-model factory (DefaultViewModelFactories), so a view model is made as the Hilt
// graph makes it; a test may provide an owner with a factory of its own.
package standin.nav;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.WeakHashMap;

import standin.compose.ComposerBase;
import standin.compose.Composition;

public final class ViewModels {
    private ViewModels() {
    }

    public static final Q.S0_2 LOCAL = new Q.S0_2("LocalViewModelStoreOwner", ViewModels::hostOwner);

    private static final Map<ViewModelStoreOwner, Owner> ADAPTERS = new WeakHashMap<>();

    /** The owner of the host: the view tree's, else the activity (or other owner) of the context. */
    public static ViewModelStoreOwner hostOwner() {
        Composition c = Composition.current();
        if (c == null) {
            return null;
        }
        View view = c.view();
        if (view != null) {
            ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
            if (owner != null) {
                return owner;
            }
        }
        Context ctx = view != null ? view.getContext() : c.context();
        while (ctx != null) {
            if (ctx instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) ctx;
            }
            if (!(ctx instanceof ContextWrapper)) {
                break;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return null;
    }

    /** LocalViewModelStoreOwner.current, under the R8 owner name (an owner that is not one is adapted). */
    public static androidx.lifecycle.c0_2 current(Object composer) {
        Object v = ((ComposerBase) composer).consume(LOCAL);
        if (v == null || v instanceof androidx.lifecycle.c0_2) {
            return (androidx.lifecycle.c0_2) v;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) v;
        synchronized (ADAPTERS) {
            Owner a = ADAPTERS.get(owner);
            if (a == null) {
                a = new Owner(owner);
                ADAPTERS.put(owner, a);
            }
            return a;
        }
    }

    /** hiltViewModel's factory: the owner's default factory (the Hilt factory for the app's owners), or null. */
    public static androidx.lifecycle.X_2 factory(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new androidx.lifecycle.X_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        return null;
    }

    /** The owner's default creation extras (empty when it has none). */
    public static CreationExtras extras(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** viewModel(modelClass, owner, key = null, factory, extras). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T get(Class modelClass, Object owner, Object factory, Object extras) {
        ViewModelStoreOwner o = (ViewModelStoreOwner) owner;
        CreationExtras e = extras instanceof CreationExtras ? (CreationExtras) extras : extras(owner);
        ViewModelProvider provider;
        if (factory != null) {
            provider = new ViewModelProvider(o.getViewModelStore(), (ViewModelProvider.Factory) factory, e);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = new ViewModelProvider(o.getViewModelStore(),
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), e);
        } else {
            provider = new ViewModelProvider(o);
        }
        return (T) provider.get((Class<ViewModel>) modelClass);
    }

    /** A ViewModelStoreOwner seen under the R8 names (its store and defaults are the owner's). */
    static final class Owner implements androidx.lifecycle.c0_2, androidx.lifecycle.j_2 {
        final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            }
            return ViewModelProvider.NewInstanceFactory.getInstance();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return extras(owner);
        }

        @Override
        public G1.c_2 d() {
            return new G1.c_2(extras(owner));
        }
    }
}
