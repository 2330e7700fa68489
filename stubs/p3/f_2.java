package p3;

// Stand-in: an R8-merged class of static helpers; its Kotlin-library member is
// kotlin.text.CharsKt's equals(char, char, ignoreCase) (i0).
// Other members are added with the stand-ins of their libraries.
public final class f_2 {
    private f_2() {
    }

    public static boolean i0(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    /** Compose lifecycle: StateFlow.collectAsStateWithLifecycle() (collected while in the composition). */
    public static standin.compose.SnapshotState Y(Object flow, Object composer) {
        return standin.compose.Effects.collectAsState(flow, null, null, composer);
    }
}
