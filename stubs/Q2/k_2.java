// Stand-in: androidx.navigation.NavBackStackEntry under its R8 name: o = its unique id, k = its
// destination, m = the host's lifecycle state, g() = its arguments, i() = updateState. An entry is
// a LifecycleOwner, a ViewModelStoreOwner (its view models are cleared when it leaves the back
// stack) and a SavedStateRegistryOwner; its default view-model factory is the host's (the
// activity's Hilt factory, or whatever the composition's LocalViewModelStoreOwner offers).
package Q2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.UUID;

public class k_2 extends NavBackStackEntry implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.c0_2,
        androidx.lifecycle.j_2, SavedStateRegistryOwner, androidx.lifecycle.t_2 {
    public final String o = UUID.randomUUID().toString();
    public final y_2 k;
    public Lifecycle.State m = Lifecycle.State.CREATED;
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;
    private Bundle arguments;
    private final Context context;
    private final ViewModelStoreOwner host;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private final ViewModelStore store = new ViewModelStore();
    private boolean attached;

    public k_2(Context context, y_2 destination, Bundle arguments, ViewModelStoreOwner host) {
        this.context = context;
        this.k = destination;
        this.arguments = arguments;
        this.host = host;
    }

    /** The entry's arguments (getArguments). */
    public final Bundle g() {
        return arguments;
    }

    @Override
    public final Bundle getArguments() {
        // This stub hands out the entry's own bundle, so a caller's changes reach the entry; the
        // library returns a fresh copy of the arguments on each call.
        return arguments;
    }

    final void replaceArguments(Bundle args) {
        this.arguments = args;
    }

    /** updateState: the lifecycle follows the host's state, no higher than the entry's max. */
    public final void i() {
        if (!attached) {
            attached = true;
            savedState.performAttach();
            // Saved state is always restored from null here, so an entry never gets back state
            // saved before, unlike the library, which restores the bundle the entry was created
            // with.
            savedState.performRestore(null);
            SavedStateHandleSupport.enableSavedStateHandles(this);
        }
        Lifecycle.State target = m.compareTo(maxLifecycle) < 0 ? m : maxLifecycle;
        if (registry.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (target == Lifecycle.State.DESTROYED && registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            target = Lifecycle.State.CREATED;
            registry.setCurrentState(target);
            registry.setCurrentState(Lifecycle.State.DESTROYED);
            return;
        }
        registry.setCurrentState(target);
    }

    /** The entry left the back stack: destroyed, its view models cleared. */
    final void destroy() {
        maxLifecycle = Lifecycle.State.DESTROYED;
        i();
        store.clear();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // When the host has its own default factory this stub returns that factory; the library
        // always answers a SavedStateViewModelFactory built over the entry and its arguments.
        if (host instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory();
        }
        Application app = context != null && context.getApplicationContext() instanceof Application
                ? (Application) context.getApplicationContext() : null;
        return new SavedStateViewModelFactory(app, this, arguments);
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (context != null && context.getApplicationContext() instanceof Application) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY,
                    (Application) context.getApplicationContext());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    /** getDefaultViewModelCreationExtras under its R8 name. */
    @Override
    public final G1.c_2 d() {
        return new G1.c_2(getDefaultViewModelCreationExtras());
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + o + ") " + k.p + (arguments != null ? " " + arguments : "");
    }
}
