// Stand-in: androidx.compose.material3.SurfaceKt under its R8 name: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class O2_2 {
    private O2_2() {
    }

    public static void a(c0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Colour, shape and elevation are ignored.
        standin.ui.M3.container(composer, "Surface", modifier, null, true, content, false);
    }
}
