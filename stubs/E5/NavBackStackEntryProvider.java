// Stand-in: androidx.navigation.compose.NavBackStackEntryProviderKt under an invented name in its R8
// package: LocalOwnersProvider(entry, saveableStateHolder, content, composer, changed) composes content
// with the entry as LocalViewModelStoreOwner and LocalLifecycleOwner (as standin.nav.NavHosts does).
package E5;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class NavBackStackEntryProvider {
    private NavBackStackEntryProvider() {
    }

    public static void LocalOwnersProvider(Q2.NavBackStackEntry entry, Z.SaveableStateHolder saveableStateHolder,
            Object content, Object composer, int changed) {
        // Unlike the library, saveableStateHolder goes unused: no per-entry saved state.
        Object[] provided = {
            standin.nav.ViewModels.LOCAL.a(entry),
            AndroidCompositionLocals_androidKt.LocalLifecycleOwner.a(entry),
        };
        standin.compose.Effects.provide(provided, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
