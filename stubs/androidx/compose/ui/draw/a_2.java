// Stand-in: androidx.compose.ui.draw.DrawModifierKt under an R8 name in its real package: a = Modifier.drawBehind(onDraw); nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static standin.ui.Mod a(c0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return standin.ui.Mods.plain(modifier, "drawBehind");
    }
}
