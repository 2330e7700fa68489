// Stand-in: androidx.compose.runtime statics (Updater.set, the state factories, the effects...)
// under an invented name; standin.compose does the work.
package compose;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static standin.compose.SnapshotState mutableStateOf(Object value, Object policy) {
        return new standin.compose.SnapshotState<>(value, (Q.S_2) policy);
    }
}
