// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under an R8 name in its real package: a = Modifier.lazyLayoutSemantics(...) (nothing scrolls: a plain element).
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static standin.ui.Mod a(c0.q_2 modifier, Object itemProvider, Object state, Object orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return standin.ui.Mods.plain(modifier, "lazyLayoutSemantics");
    }
}
