// Stand-in: androidx.compose.material3.ProgressIndicatorKt under an invented name.
package app.ui.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Only the kind, modifier and progress are kept; material3 also draws with the colour, stroke and
 * track arguments.
 */
@SuppressWarnings("rawtypes")
public final class MaterialProgressKt {
    private MaterialProgressKt() {
    }

    public static void circularProgressIndicator(c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        standin.ui.M3.progress(composer, "CircularProgressIndicator", modifier, null);
    }

    public static void linearProgressIndicator(Object progress, c0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        standin.ui.M3.progress(composer, "LinearProgressIndicator", modifier, standin.ui.M3.fraction(progress));
    }
}
