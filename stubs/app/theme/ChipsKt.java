// Stand-in: androidx.compose.material3.ChipKt's FilterChip under an invented name.
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ChipsKt {
    private ChipsKt() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, c0.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        // Unlike Material 3's FilterChip, shape, colours, elevation and border go unused.
        standin.ui.M3.chip(composer, onClick, modifier, standin.ui.M3.enabled(enabled, defaults, 4), selected, leadingIcon, label, trailingIcon);
    }
}
