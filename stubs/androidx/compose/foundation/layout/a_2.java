// Stand-in: androidx.compose.foundation.layout.PaddingKt under its R8 name: h = padding(all),
// i = padding(horizontal, vertical), j = padding$default(horizontal, vertical), k =
// padding$default(start, top, end, bottom), g = padding(paddingValues), d = a one-argument size
// outline. Nothing is laid out: the elements contribute nothing.
package androidx.compose.foundation.layout;

import standin.ui.Mod;
import standin.ui.Mods;

public final class a_2 {
    private a_2() {
    }

    public static Mod h(c0.q_2 modifier, float all) {
        return Mods.plain(modifier, "padding", all);
    }

    public static Mod i(c0.q_2 modifier, float horizontal, float vertical) {
        return Mods.plain(modifier, "padding", horizontal, vertical);
    }

    /**
     * The mask is ignored here; the library takes 0.dp for masked arguments.
     */
    public static Mod j(c0.q_2 modifier, float horizontal, float vertical, int defaults) {
        return Mods.plain(modifier, "padding", horizontal, vertical);
    }

    public static Mod k(c0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Mods.plain(modifier, "padding", start, top, end, bottom);
    }

    public static Mod g(c0.q_2 modifier, Object paddingValues) {
        return Mods.plain(modifier, "padding", paddingValues);
    }

    public static Mod d(c0.q_2 modifier) {
        return Mods.plain(modifier, "fillMaxHeight");
    }
}
