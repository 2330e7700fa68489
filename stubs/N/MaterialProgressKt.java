// Stand-in: androidx.compose.material3.ProgressIndicatorKt under an invented name.
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Colours, stroke width, stroke cap, gap and stop indicator are ignored here, unlike Material3,
 * which draws with them.
 */
@SuppressWarnings("rawtypes")
public final class MaterialProgressKt {
    private MaterialProgressKt() {
    }

    public static void circularProgress(c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        standin.ui.M3.progress(composer, "CircularProgressIndicator", modifier, null);
    }

    public static void linearProgress(c0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        standin.ui.M3.progress(composer, "LinearProgressIndicator", modifier, null);
    }

    public static void linearProgressWithValue(Object progress, c0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        standin.ui.M3.progress(composer, "LinearProgressIndicator", modifier, standin.ui.M3.fraction(progress));
    }
}
