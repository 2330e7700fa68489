// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutKt under an R8 name: h = LazyLayout(itemProvider, modifier, prefetchState, measurePolicy); it composes every item.
package s0;

public final class g_2 {
    private g_2() {
    }

    public static void h(Object itemProvider, c0.q_2 modifier, Object prefetchState, Object measurePolicy, Object composer,
            int changed) {
        standin.ui.Lazy.layout(composer, modifier, itemProvider);
    }
}
