// Stand-in: androidx.compose.runtime statics (Updater.set, the state factories, the effects...)
// under an invented name; standin.compose does the work.
package Q;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(composer, setter, value): setter(currentNode, value). */
    public static void set(Object composer, Object setter, Object value) {
        standin.compose.Effects.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        // Returns the flags unchanged; Compose's updateChangedFlags rewrites the static-argument
        // bits.
        return flags;
    }

    /** Updater.set(composer, setter, value): setter(currentNode, value). */
    public static void setValue(Object composer, Object setter, Object value) {
        standin.compose.Effects.set(composer, setter, value);
    }

    /** snapshotFlow(block). */
    public static <T> kotlinx.coroutines.flow.Flow<T> observeAsFlow(kotlin.jvm.functions.Function0<? extends T> block) {
        return standin.compose.Coroutines.snapshotFlow(block);
    }
}
