// Stand-in: androidx.compose.foundation.layout.SizeKt (the members the code calls). Nothing is
// measured: the elements contribute nothing.
package androidx.compose.foundation.layout;

import standin.ui.Mod;
import standin.ui.Mods;

/**
 * Each call only records its name and arguments as an element chained onto modifier, or onto null;
 * Compose's versions constrain layout size.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static final FillElement FillWholeMaxSize = c_2.b;

    public static Mod fillMaxWidth(c0.q_2 modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static Mod fillMaxSize(c0.q_2 modifier, float fraction) {
        return Mods.then(modifier, new FillElement("MaxSize", fraction));
    }

    public static Mod size(c0.q_2 modifier, float size) {
        return Mods.plain(modifier, "size", size);
    }

    public static Mod size(float size) {
        return Mods.plain(null, "size", size);
    }

    public static Mod width(c0.q_2 modifier, float width) {
        return Mods.plain(modifier, "width", width);
    }

    public static Mod width(float width) {
        return Mods.plain(null, "width", width);
    }

    public static Mod height(c0.q_2 modifier, float height) {
        return Mods.plain(modifier, "height", height);
    }
}
