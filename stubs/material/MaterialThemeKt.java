// Stand-in: material3's Button under an invented name.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both ignore shape, colors, elevation, border, padding and interaction source, which material3's
 * Button applies.
 */
@SuppressWarnings("rawtypes")
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void button(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        standin.ui.M3.button(composer, "Button", onClick, modifier, standin.ui.M3.enabled(enabled, defaults, 2), content);
    }

    public static void Button(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        standin.ui.M3.button(composer, "Button", onClick, modifier, standin.ui.M3.enabled(enabled, defaults, 2), content);
    }
}
