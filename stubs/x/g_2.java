// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent's default span under its R8
// name (k: every item one cell).
package x;

public final class g_2 {
    private g_2() {
    }

    public static final kotlin.jvm.functions.Function2 k = (scope, index) -> 1;
}
