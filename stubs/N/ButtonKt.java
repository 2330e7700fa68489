// Stand-in: androidx.compose.material3.ButtonKt under an invented name.
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shape, colours, elevation, border, padding and interaction source are ignored here, while
 * Material3 buttons draw with them.
 */
@SuppressWarnings("rawtypes")
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        standin.ui.M3.button(composer, "Button", onClick, modifier, standin.ui.M3.enabled(enabled, defaults, 2), content);
    }

    public static void OutlinedButton(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        standin.ui.M3.button(composer, "OutlinedButton", onClick, modifier, standin.ui.M3.enabled(enabled, defaults, 2), content);
    }
}
