// Stand-in: WorkManager's ConstraintTracker under an invented name, with the names the code gives
// its three steps (readState, startListening, stopListening); listening while it has listeners,
// the last state and handing it on to the listeners are work-runtime's ConstraintTracker.
package tracker;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class WorkTracker extends ConstraintTracker<Object> {
    protected WorkTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract Object readState();

    public abstract void startListening();

    public abstract void stopListening();

    @Override
    public final Object readSystemState() {
        return readState();
    }

    @Override
    public final void startTracking() {
        startListening();
    }

    @Override
    public final void stopTracking() {
        stopListening();
    }
}
