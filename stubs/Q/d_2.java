// Stand-in: the R8-merged statics of androidx.compose.runtime (Updater.set, updateChangedFlags,
// mutableStateOf and kin, derivedStateOf, rememberUpdatedState, the effects, collectAsState,
// CompositionLocalProvider) under their R8 names.
package Q;

import standin.compose.ComposerBase;
import standin.compose.Effects;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, setter, value): setter(currentNode, value). */
    public static void S(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ((ComposerBase) composer).apply(value, setter);
    }

    /** updateChangedFlags(flags). */
    public static int W(int flags) {
        // Returns the flags unchanged; Compose's updateChangedFlags rewrites the static-argument
        // bits.
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static standin.compose.SnapshotState L(Object value, S_2 policy) {
        return new standin.compose.SnapshotState<>(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static standin.compose.IntState K(int value) {
        return new standin.compose.IntState(value);
    }

    /** mutableFloatStateOf(value). */
    public static standin.compose.FloatState J(float value) {
        return new standin.compose.FloatState(value);
    }

    /** derivedStateOf(policy, calculation). */
    public static standin.compose.DerivedState D(S_2 policy, kotlin.jvm.functions.Function0 calculation) {
        // policy is dropped; Compose's derivedStateOf compares new results by it to decide whether
        // readers see a change.
        return new standin.compose.DerivedState<>(calculation);
    }

    /** rememberUpdatedState(value). */
    public static standin.compose.SnapshotState O(Object value, Object composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Object composer, Object block, Object key) {
        Effects.launchedEffect(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, Object composer) {
        Effects.disposableEffect(new Object[] {key}, effect, composer);
    }

    /** createCompositionCoroutineScope: the scope of rememberCoroutineScope (the caller keeps it in a w_2). */
    public static standin.compose.CompositionScope z(Object composer) {
        return Effects.newScope(composer);
    }

    /** collectAsState(flow, initial, context). */
    public static standin.compose.SnapshotState u(Object flow, Object initial, Object context, Object composer,
            int changed, int defaults) {
        return Effects.collectAsState(flow, initial, context, composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, Object content, Object composer, int changed) {
        Effects.provide(provided, content, composer, changed);
    }

    /** Throws NoSuchElementException(message). */
    public static void w(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
