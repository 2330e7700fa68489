// Stand-in: androidx.work.WorkInfo under an R8 name, made from its parts as WorkManager's
// WorkInfoPojo.toWorkInfo makes it: l is the state (the WorkInfo.State's ordinal plus one: 1
// ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED, 5 BLOCKED, 6 CANCELLED), c the output data, d the
// progress.
package app.work;

import java.util.Set;
import java.util.UUID;

public final class G_2 {
    public final UUID id;
    public final int l;
    public final Set<String> tags;
    public final g3.j_2 c;
    public final g3.j_2 d;
    public final int runAttemptCount;
    public final int generation;
    public final androidx.work.Constraints constraints;
    public final long initialDelayMillis;
    public final F_2 periodicityInfo;
    public final long nextScheduleTimeMillis;
    public final int stopReason;

    public G_2(UUID id, int state, Set<String> tags, g3.j_2 outputData, g3.j_2 progress,
            int runAttemptCount, int generation, androidx.work.Constraints constraints,
            long initialDelayMillis, F_2 periodicityInfo, long nextScheduleTimeMillis, int stopReason) {
        this.id = id;
        this.l = state;
        this.tags = tags;
        this.c = outputData;
        this.d = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
    }

    @Override
    public String toString() {
        // The state prints as a number rather than WorkInfo's state name, and output data and
        // progress are left out.
        return "WorkInfo{id='" + id + "', state=" + l + ", tags=" + tags + "}";
    }
}
