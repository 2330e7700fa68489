// Stand-in: MaterialTheme's colorScheme and typography and material3's Button, FilledTonalButton, Card, CardDefaults and SnackbarHost under an invented name.
package app.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static N.l0_2 colorScheme(Object composer) {
        return N.I1_2.m(composer);
    }

    public static N.d3_2 typography(Object composer) {
        return N.I1_2.n(composer);
    }

    /**
     * Styling arguments and the interaction source are dropped here, whereas Compose's Button
     * applies them.
     */
    public static void button(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        standin.ui.M3.button(composer, "Button", onClick, modifier, standin.ui.M3.enabled(enabled, defaults, 2), content);
    }

    public static void secondaryButton(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        standin.ui.M3.button(composer, "FilledTonalButton", onClick, modifier, standin.ui.M3.enabled(enabled, defaults, 2), content);
    }

    /**
     * Shape, colors, elevation and border are dropped here, unlike Compose's Card.
     */
    public static void card(c0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        standin.ui.M3.container(composer, "Card", modifier, null, true, content, true);
    }

    public static app.ui.theme.CardColors cardColors(long containerColor, Object composer, int changed) {
        return N.I1_2.j(containerColor, composer, changed);
    }

    /**
     * The snackbar slot argument is ignored, unlike Compose's SnackbarHost.
     */
    public static void snackbarHost(Object hostState, c0.q_2 modifier, Object snackbar, Object composer, int changed) {
        standin.ui.M3.snackbarHost(composer, hostState, modifier);
    }
}
