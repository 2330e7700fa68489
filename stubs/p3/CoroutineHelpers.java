// Stand-in: merged helpers under an invented name (Compose runtime: collectAsState).
// Other members are added with the stand-ins of their libraries.
package p3;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Compose runtime: StateFlow.collectAsState() (a flow that is no StateFlow starts from null). */
    public static standin.compose.SnapshotState collectAsState(Object flow, Object composer) {
        return standin.compose.Effects.collectAsState(flow, null, null, composer);
    }

    /** hilt-navigation-compose: createHiltViewModelFactory(owner) (see standin/nav/ViewModels.java). */
    public static androidx.lifecycle.X_2 defaultFactory(Object owner, Object composer) {
        return standin.nav.ViewModels.factory(owner);
    }

    /** A byte count for people, as app.util.CoroutineHelpers.formatSize gives it. */
    public static String formatSize(long bytes) {
        return app.util.CoroutineHelpers.formatSize(bytes);
    }

    /** A date as the screens show it (merged here by R8): medium date and short time in the phone's locale. */
    public static String formatTimestamp(long millis) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new java.util.Date(millis));
    }
}
