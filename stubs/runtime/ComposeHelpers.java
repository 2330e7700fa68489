// Stand-in: androidx.compose.runtime statics (Updater.set, the state factories, the effects...)
// under an invented name; standin.compose does the work.
package runtime;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(composer, setter, value): setter(currentNode, value). */
    public static void updateNode(Object composer, Object setter, Object value) {
        standin.compose.Effects.set(composer, setter, value);
    }

    /** Updater.set(composer, setter, value): setter(currentNode, value). */
    public static void set(Object composer, Object setter, Object value) {
        standin.compose.Effects.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        // Returns the flags as given, while the runtime's updateChangedFlags rewrites some of
        // their bits.
        return flags;
    }

    public static standin.compose.SnapshotState mutableStateOf(Object value, Object policy) {
        return new standin.compose.SnapshotState<>(value, (Q.S_2) policy);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object composer, Object block, Object key) {
        standin.compose.Effects.launchedEffect(new Object[] {key}, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        standin.compose.Effects.disposableEffect(new Object[] {key}, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffectWithKeys(Object key1, Object key2, Object effect, Object composer) {
        standin.compose.Effects.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static standin.compose.FloatState mutableFloatStateOf(float value) {
        return new standin.compose.FloatState(value);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Object composer) {
        standin.compose.Effects.sideEffect(effect, composer);
    }

    /**
     * rememberCoroutineScope's inlined body, createCompositionCoroutineScope: its one caller
     * (MainScreenContent) remembers the scope itself, in a ScopeHolder that cancels it when forgotten.
     */
    public static standin.compose.CompositionScope rememberCoroutineScope(Object composer) {
        return standin.compose.Effects.newScope(composer);
    }

    public static standin.compose.SnapshotState rememberUpdatedState(Object value, Object composer) {
        return standin.compose.Effects.rememberUpdatedState(value, composer);
    }
}
