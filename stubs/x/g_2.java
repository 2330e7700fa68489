// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent's default span under its R8 name (k:
// every item one cell; nothing is laid out).
package x;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final g_2 k = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke(Object scope, Object index) {
        // Integer 1, not GridItemSpan(1).
        return 1;
    }
}
