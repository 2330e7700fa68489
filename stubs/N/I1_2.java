// Stand-in: androidx.compose.material3's merged composables under their R8 name: a AlertDialog,
// b Button, c Card, e HorizontalDivider, f IconButton, g OutlinedButton, h SnackbarHost, i TextButton,
// j CardDefaults.cardColors(containerColor), k CardDefaults.cardElevation$default, m
// MaterialTheme.colorScheme, n MaterialTheme.typography. Each widget composes a node (standin.ui.M3);
// the last int of a call is its $default mask, where a set bit takes the parameter's default.
package N;

import kotlin.jvm.functions.Function0;
import standin.compose.ComposerBase;
import standin.ui.M3;

public final class I1_2 {
    private I1_2() {
    }

    /** MaterialTheme.colorScheme. */
    public static l0_2 m(Object composer) {
        return (l0_2) ((ComposerBase) composer).consume(n0_2.a);
    }

    /** MaterialTheme.typography. */
    public static d3_2 n(Object composer) {
        return (d3_2) ((ComposerBase) composer).consume(e3_2.a);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties). */
    public static void a(Function0 onDismissRequest, Object confirmButton, c0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        // Shape, colours, elevation and properties are dropped.
        M3.alertDialog(composer, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        M3.button(composer, "Button", onClick, modifier, M3.enabled(enabled, defaults, 2), content);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(c0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        // Card colours, elevation and border are ignored, unlike material3.
        M3.container(composer, "Card", modifier, null, true, content, true);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(c0.q_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Thickness and colour are ignored.
        M3.divider(composer, modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(Function0 onClick, c0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        M3.iconButton(composer, onClick, modifier, M3.enabled(enabled, defaults, 2), content);
    }

    /** OutlinedButton (the parameters of b). */
    public static void g(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        M3.button(composer, "OutlinedButton", onClick, modifier, M3.enabled(enabled, defaults, 2), content);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void h(Object hostState, c0.q_2 modifier, Object snackbar, Object composer, int changed) {
        // The snackbar slot is ignored, unlike material3.
        M3.snackbarHost(composer, hostState, modifier);
    }

    /** TextButton (the parameters of b). */
    public static void i(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        M3.button(composer, "TextButton", onClick, modifier, M3.enabled(enabled, defaults, 2), content);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static app.ui.theme.CardColors j(long containerColor, Object composer, int changed) {
        // The content colour is always scheme field q, whereas material3 derives it from
        // containerColor.
        long content = m(composer).q;
        return new app.ui.theme.CardColors(containerColor, content, containerColor, content);
    }

    /** CardDefaults.cardElevation$default(defaultElevation). */
    public static Object k(float defaultElevation, int defaults) {
        return new standin.ui.Mods.Element("cardElevation", defaultElevation);
    }
}
