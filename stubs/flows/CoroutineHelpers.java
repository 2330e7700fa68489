// Stand-in: merged helpers under an invented name (Compose runtime: collectAsState).
// Other members are added with the stand-ins of their libraries.
package flows;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Compose runtime: Flow.collectAsState(initial) (a StateFlow starts from its value). */
    public static standin.compose.SnapshotState collectAsState(Object flow, Object initial, Object composer) {
        return standin.compose.Effects.collectAsState(flow, initial, null, composer);
    }
}
