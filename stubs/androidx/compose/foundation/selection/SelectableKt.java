// Stand-in: androidx.compose.foundation.selection.SelectableKt (Modifier.selectable): the node is
// marked selected or not and clicking it calls onClick.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import standin.ui.Mod;
import standin.ui.Mods;

public final class SelectableKt {
    private SelectableKt() {
    }

    /** selectable(selected, enabled, role, onClick); role may be null. */
    public static Mod selectable(c0.q_2 modifier, boolean selected, boolean enabled, Object role, Function0 onClick) {
        return Mods.select(modifier, selected, enabled, role == null ? null : H0.g_2.name(role), onClick);
    }
}
