// Stand-in: androidx.compose.runtime.Updater under an invented name.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(composer, setter, value): setter(currentNode, value). */
    public static void set(Object composer, Object setter, Object value) {
        standin.compose.Effects.set(composer, setter, value);
    }
}
