// Stand-in: androidx.compose.foundation's merged modifier statics under their R8 name:
// a = background(color, shape), d = clickable$default(enabled, onClickLabel, onClick),
// e = combinedClickable(onLongClick, onClick). The click ones put their handler on the node.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import standin.ui.Mod;
import standin.ui.Mods;

public final class a_2 {
    private a_2() {
    }

    public static Mod a(c0.q_2 modifier, long color, Object shape) {
        return Mods.plain(modifier, "background", Long.toHexString(color), shape);
    }

    /** clickable$default: bit 0 of the mask takes enabled's default (true). */
    public static Mod d(c0.q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // onClickLabel is ignored here; the library uses it as the accessibility label of the
        // click action.
        return Mods.click(modifier, onClick, (defaults & 1) != 0 || enabled, null);
    }

    public static Mod e(c0.q_2 modifier, Function0 onLongClick, Function0 onClick) {
        return Mods.props(modifier, "combinedClickable", p -> {
            p.onClick = onClick;
            p.enabled = true;
            p.extra.put("onLongClick", onLongClick);
        });
    }
}
