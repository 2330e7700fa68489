// Stand-in: androidx.compose.runtime statics (Updater.set, the state factories, the effects...)
// under an invented name; standin.compose does the work.
package app.compose;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(composer, setter, value): setter(currentNode, value). */
    public static void set(Object composer, Object setter, Object value) {
        standin.compose.Effects.set(composer, setter, value);
    }
}
