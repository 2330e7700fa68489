// Stand-in: androidx.compose.runtime statics (Updater.set, the state factories, the effects...)
// under an invented name; standin.compose does the work.
package app.compose.runtime;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(composer, setter, value): setter(currentNode, value). */
    public static void setNodeProperty(Object composer, Object setter, Object value) {
        standin.compose.Effects.set(composer, setter, value);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        standin.compose.Effects.disposableEffect(new Object[] {key}, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object composer, Object block, Object key) {
        standin.compose.Effects.launchedEffect(new Object[] {key}, block, composer);
    }
}
