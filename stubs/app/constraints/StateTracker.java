// Stand-in: WorkManager's ConstraintTracker as the network state tracker extends it, under an
// invented name.
package app.constraints;

import android.content.Context;

import app.network.TaskExecutor;
import tracker.WorkTracker;

public abstract class StateTracker extends WorkTracker {
    protected StateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
