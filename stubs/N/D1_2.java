// Stand-in: androidx.compose.material3.ProgressIndicatorKt under its R8 name: a CircularProgressIndicator(progress), b CircularProgressIndicator, c LinearProgressIndicator(progress), d LinearProgressIndicator.
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Colour, track colour, stroke width, cap, gap and stop indicator are ignored here, while
 * Material3 progress indicators draw with them; only the modifier and the progress reach the node.
 */
@SuppressWarnings("rawtypes")
public final class D1_2 {
    private D1_2() {
    }

    public static void a(Object progress, c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        standin.ui.M3.progress(composer, "CircularProgressIndicator", modifier, standin.ui.M3.fraction(progress));
    }

    public static void b(c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        standin.ui.M3.progress(composer, "CircularProgressIndicator", modifier, null);
    }

    public static void c(Object progress, c0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        standin.ui.M3.progress(composer, "LinearProgressIndicator", modifier, standin.ui.M3.fraction(progress));
    }

    public static void d(c0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        standin.ui.M3.progress(composer, "LinearProgressIndicator", modifier, null);
    }
}
