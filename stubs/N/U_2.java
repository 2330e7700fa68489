// Stand-in: androidx.compose.material3.CheckboxKt under its R8 name: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource).
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class U_2 {
    private U_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, c0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        // Checkbox colours are ignored here.
        standin.ui.M3.checkable(composer, "Checkbox", checked, onCheckedChange, modifier, standin.ui.M3.enabled(enabled, defaults, 3));
    }
}
