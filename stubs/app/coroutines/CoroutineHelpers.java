// Stand-in: merged helpers under an invented name (Compose runtime: collectAsState).
// Other members are added with the stand-ins of their libraries.
package app.coroutines;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Compose runtime: StateFlow.collectAsState() (a flow that is no StateFlow starts from null). */
    public static standin.compose.SnapshotState collectState(Object flow, Object composer) {
        return standin.compose.Effects.collectAsState(flow, null, null, composer);
    }

    /** hilt-navigation-compose: createHiltViewModelFactory(owner) (see standin/nav/ViewModels.java). */
    public static androidx.lifecycle.ViewModelProvider.Factory createFactory(Object owner, Object composer) {
        return standin.nav.ViewModels.factory(owner);
    }
}
