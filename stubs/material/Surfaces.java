// Stand-in: androidx.compose.material3.SurfaceKt's Surface under an invented name.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Shape, colors and elevations are ignored, unlike material3's Surface.
     */
    public static void surface(c0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        standin.ui.M3.container(composer, "Surface", modifier, null, true, content, false);
    }
}
