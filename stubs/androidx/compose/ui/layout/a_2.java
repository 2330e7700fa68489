// Stand-in: androidx.compose.ui.layout.OnRemeasuredModifierKt under an R8 name in its real package: e = Modifier.onSizeChanged(block); nothing is measured, so the block is never called.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static standin.ui.Mod e(c0.q_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return standin.ui.Mods.plain(modifier, "onSizeChanged");
    }
}
