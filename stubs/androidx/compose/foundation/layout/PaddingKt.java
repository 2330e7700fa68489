// Stand-in: androidx.compose.foundation.layout.PaddingKt (the members the code calls). Nothing is
// laid out: the elements contribute nothing.
package androidx.compose.foundation.layout;

import standin.ui.Mod;
import standin.ui.Mods;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Mod padding(c0.q_2 modifier, float all) {
        return Mods.plain(modifier, "padding", all);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Mod paddingWithDefaults(c0.q_2 modifier, float start, float top, float end, float bottom,
            int defaults) {
        // The mask is ignored here; the library sets each masked side to 0.dp.
        return Mods.plain(modifier, "padding", start, top, end, bottom);
    }
}
