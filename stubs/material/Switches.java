// Stand-in: androidx.compose.material3.CheckboxKt's Checkbox (checked, onCheckedChange, modifier, enabled, colors, interactionSource) under an invented name.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class Switches {
    private Switches() {
    }

    public static void toggleSwitch(boolean checked, Function1 onCheckedChange, c0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        // Colors ignored, unlike Material3's Checkbox.
        standin.ui.M3.checkable(composer, "Checkbox", checked, onCheckedChange, modifier, standin.ui.M3.enabled(enabled, defaults, 3));
    }
}
