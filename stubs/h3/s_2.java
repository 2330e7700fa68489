// Stand-in: an R8-merged class of static helpers; its Kotlin-library member is
// kotlin.collections.SetsKt's setOf(element) (E).
// Its Compose UI members are stringResource(id) (F) and stringResource(id, formatArgs) (G).
// Its WorkManager member is WorkSpec.calculateNextRunTime (f).
// Other members are added with the stand-ins of their libraries.
package h3;

import java.util.Collections;
import java.util.Set;

public final class s_2 {
    private s_2() {
    }

    public static Set E(Object element) {
        return Collections.singleton(element);
    }

    /** stringResource(id): the app's string, read through LocalContext. */
    public static String F(int id, Object composer) {
        return standin.ui.W.context(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String G(int id, Object[] formatArgs, Object composer) {
        return standin.ui.W.context(composer).getString(id, formatArgs);
    }

    /**
     * WorkSpec.calculateNextRunTime(isBackedOff, runAttemptCount, backoffPolicy,
     * backoffDelayDuration, lastEnqueueTime, periodCount, isPeriodic, initialDelay, flexDuration,
     * intervalDuration, nextScheduleTimeOverride), handed on to WorkManager's.
     */
    public static long f(boolean isBackedOff, int runAttemptCount, androidx.work.BackoffPolicy backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, boolean isPeriodic,
            long initialDelay, long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        return androidx.work.impl.model.WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount,
                backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, isPeriodic, initialDelay,
                flexDuration, intervalDuration, nextScheduleTimeOverride);
    }
}
