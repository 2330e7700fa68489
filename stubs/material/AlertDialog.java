// Stand-in: a material3 text button (the code's AlertDialog.AlertDialog has a Button's parameters) under an invented name.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class AlertDialog {
    private AlertDialog() {
    }

    public static void AlertDialog(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        standin.ui.M3.button(composer, "TextButton", onClick, modifier, standin.ui.M3.enabled(enabled, defaults, 2), content);
    }
}
