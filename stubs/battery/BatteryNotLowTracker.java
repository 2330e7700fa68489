// Stand-in: WorkManager's BatteryNotLowTracker under an invented name. work-runtime's class is final
// and not a WorkTracker, so this one hands on to it: its state is whether the battery is not low,
// and it listens to the battery broadcasts while this tracker listens.
package battery;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import tracker.WorkTracker;

public class BatteryNotLowTracker extends WorkTracker {
    private final androidx.work.impl.constraints.trackers.BatteryNotLowTracker tracker;
    private final ConstraintListener<Boolean> listener = this::setState;

    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.tracker = new androidx.work.impl.constraints.trackers.BatteryNotLowTracker(context, taskExecutor);
    }

    @Override
    public Object readState() {
        return tracker.readSystemState();
    }

    @Override
    public void startListening() {
        tracker.addListener(listener);
    }

    @Override
    public void stopListening() {
        tracker.removeListener(listener);
    }
}
