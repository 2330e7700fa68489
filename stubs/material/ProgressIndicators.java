// Stand-in: androidx.compose.material3.ProgressIndicatorKt under an invented name.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Color, stroke and track are ignored, unlike material3.
     */
    public static void circularProgress(c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        standin.ui.M3.progress(composer, "CircularProgressIndicator", modifier, null);
    }
}
