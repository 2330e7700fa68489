// Stand-in: androidx.compose.foundation.layout.SizeKt under its R8 name: b = FillWholeMaxSize
// (fillMaxSize()), c = fillMaxWidth(fraction), d = height(dp), j = size(dp), n = height/width(dp) on
// Modifier, f = heightIn$default(min, max). Nothing is measured: the elements contribute nothing.
package androidx.compose.foundation.layout;

import standin.ui.Mod;
import standin.ui.Mods;

public final class c_2 {
    private c_2() {
    }

    public static final FillElement b = new FillElement("MaxSize", 1f);

    public static Mod c(c0.q_2 modifier, float fraction) {
        return Mods.then(modifier, new FillElement("MaxWidth", fraction));
    }

    public static Mod d(c0.q_2 modifier, float height) {
        return Mods.plain(modifier, "height", height);
    }

    public static Mod j(c0.q_2 modifier, float size) {
        return Mods.plain(modifier, "size", size);
    }

    public static Mod n(float size) {
        return Mods.plain(null, "size", size);
    }

    /**
     * The mask is ignored here; the library takes Dp.Unspecified for masked bounds.
     */
    public static Mod f(c0.q_2 modifier, float min, float max, int defaults) {
        return Mods.plain(modifier, "heightIn", min, max);
    }
}
