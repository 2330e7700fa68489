// Stand-in: WorkManager's Trackers (the constraint trackers of one WorkManager) under an invented
// name.
package app.network;

import android.content.Context;

import battery.BatteryNotLowTracker;
import tracker.WorkTracker;

public final class NetworkTrackers {
    public final Context context;
    public final WorkTracker batteryChargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final WorkTracker storageNotLowTracker;
    public final WorkTracker networkStateTracker;

    /**
     * Every tracker must be passed in; WorkManager's Trackers builds defaults from context and
     * executor.
     */
    public NetworkTrackers(Context context, WorkTracker batteryChargingTracker, BatteryNotLowTracker batteryNotLowTracker,
            WorkTracker storageNotLowTracker, WorkTracker networkStateTracker) {
        this.context = context;
        this.batteryChargingTracker = batteryChargingTracker;
        this.batteryNotLowTracker = batteryNotLowTracker;
        this.storageNotLowTracker = storageNotLowTracker;
        this.networkStateTracker = networkStateTracker;
    }
}
