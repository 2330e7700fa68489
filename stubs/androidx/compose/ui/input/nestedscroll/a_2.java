// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under an R8 name in its real package: a = Modifier.nestedScroll(connection, dispatcher) (nothing scrolls).
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static standin.ui.Mod a(c0.q_2 modifier, Object connection, Object dispatcher) {
        return standin.ui.Mods.plain(modifier, "nestedScroll");
    }
}
