// Stand-in: androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt: the provider composes
// its content with the state holder (the stand-in keeps no saved item states: none is handed on).
package androidx.compose.foundation.lazy.layout;

public final class LazySaveableStateHolderKt {
    private LazySaveableStateHolderKt() {
    }

    @SuppressWarnings("unchecked")
    public static void LazySaveableStateHolderProvider(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, changed & 0xe | 6);
    }
}
