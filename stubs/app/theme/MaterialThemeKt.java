// Stand-in: MaterialTheme's colorScheme and typography and material3's TextButton under an invented name.
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Imitates material3 theme lookups and TextButton, but textButton drops the shape, colour,
 * elevation, border and padding arguments.
 */
@SuppressWarnings("rawtypes")
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static N.l0_2 colorScheme(Object composer) {
        return N.I1_2.m(composer);
    }

    public static N.d3_2 typography(Object composer) {
        return N.I1_2.n(composer);
    }

    public static void textButton(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        standin.ui.M3.button(composer, "TextButton", onClick, modifier, standin.ui.M3.enabled(enabled, defaults, 2), content);
    }
}
