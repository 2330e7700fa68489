// Stand-in: MaterialTheme, its colorScheme and typography, and material3's Button, OutlinedButton, AlertDialog, Card and CardDefaults under an invented name.
package app.ui.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and typography (null keeps what is provided) to content. */
    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        // Shapes are dropped; material3 also provides them to content.
        standin.ui.M3.theme(composer, colorScheme, typography, content);
    }

    public static N.l0_2 colorScheme(Object composer) {
        return N.I1_2.m(composer);
    }

    public static N.d3_2 typography(Object composer) {
        return N.I1_2.n(composer);
    }

    public static void button(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Shape, colours, elevation, border, padding and interaction source are ignored here and
        // in outlinedButton, unlike material3.
        standin.ui.M3.button(composer, "Button", onClick, modifier, standin.ui.M3.enabled(enabled, defaults, 2), content);
    }

    public static void outlinedButton(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        standin.ui.M3.button(composer, "OutlinedButton", onClick, modifier, standin.ui.M3.enabled(enabled, defaults, 2), content);
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, c0.q_2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        // Shape, colours, elevation and properties are ignored, unlike material3's AlertDialog.
        standin.ui.M3.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text);
    }

    public static void card(c0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored, unlike material3's Card.
        standin.ui.M3.container(composer, "Card", modifier, null, true, content, true);
    }

    public static app.ui.theme.CardColors cardColors(long containerColor, Object composer, int changed) {
        return N.I1_2.j(containerColor, composer, changed);
    }

    public static Object cardElevation(float defaultElevation, int defaults) {
        return N.I1_2.k(defaultElevation, defaults);
    }

    public static void snackbarHost(Object hostState, c0.q_2 modifier, Object snackbar, Object composer, int changed) {
        // The snackbar slot is ignored; material3 draws shown snackbars with it.
        standin.ui.M3.snackbarHost(composer, hostState, modifier);
    }
}
