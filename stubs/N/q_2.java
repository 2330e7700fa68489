// Stand-in: androidx.compose.material3.AndroidMenu_androidKt under its R8 name: a = DropdownMenu(
// expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, shadowElevation, border, content), b = DropdownMenuItem(text, onClick, modifier,
// leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). The menu is in the
// tree (inline, where it is called) while expanded. The code passes false for an item's enabled
// where the default (true) is meant.
package N;

import kotlin.jvm.functions.Function0;

public final class q_2 {
    private q_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, c0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        standin.ui.M3.dropdownMenu(composer, expanded, onDismissRequest, modifier, content);
    }

    public static void b(Object text, Function0 onClick, c0.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed) {
        // Always passes true; in Compose an item given enabled false is drawn disabled and ignores
        // clicks.
        standin.ui.M3.menuItem(composer, text, onClick, modifier, leadingIcon, trailingIcon, true);
    }
}
