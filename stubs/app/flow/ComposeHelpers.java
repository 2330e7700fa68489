// Stand-in: androidx.compose.runtime statics (Updater.set, the state factories, the effects...)
// under an invented name; standin.compose does the work.
package app.flow;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(composer, setter, value): setter(currentNode, value). */
    public static void updateNode(Object composer, Object setter, Object value) {
        standin.compose.Effects.set(composer, setter, value);
    }

    public static <T> kotlinx.coroutines.flow.Flow<T> snapshotFlow(kotlin.jvm.functions.Function0<? extends T> block) {
        return standin.compose.Coroutines.snapshotFlow(block);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object composer, Object block, Object key) {
        standin.compose.Effects.launchedEffect(new Object[] {key}, block, composer);
    }
}
