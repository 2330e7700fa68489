// Stand-in: androidx.compose.material3.AndroidMenu_androidKt's DropdownMenuItem under an invented name; the code passes false for enabled where the default (true) is meant.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class DropdownMenuItemKt {
    private DropdownMenuItemKt() {
    }

    public static void DropdownMenuItem(Object text, Function0 onClick, c0.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed) {
        // Always enabled, unlike DropdownMenuItem's enabled flag.
        standin.ui.M3.menuItem(composer, text, onClick, modifier, leadingIcon, trailingIcon, true);
    }
}
