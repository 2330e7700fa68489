// Stand-in: androidx.compose.material3.ChipKt under its R8 name: a = AssistChip(onClick, label,
// modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource).
// The code passes false for enabled where the default (true) is meant.
package N;

import kotlin.jvm.functions.Function0;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(Function0 onClick, Object label, c0.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int changed1) {
        // Enabled is ignored; chips are always enabled.
        standin.ui.M3.chip(composer, onClick, modifier, true, null, leadingIcon, label, trailingIcon);
    }
}
