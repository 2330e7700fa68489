// Stand-in: androidx.compose.material3.SliderKt under its R8 name: b = Slider(value, onValueChange,
// modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource).
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o2_2 {
    private o2_2() {
    }

    public static void b(float value, Function1 onValueChange, c0.q_2 modifier, boolean enabled, Object valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed) {
        // valueRange and steps are dropped here; Compose's Slider keeps the value inside the range
        // and snaps it to the steps.
        standin.ui.M3.slider(composer, value, onValueChange, modifier, enabled, onValueChangeFinished);
    }
}
