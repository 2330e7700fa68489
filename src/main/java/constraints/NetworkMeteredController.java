/*
 * Controller for work whose requiredNetworkType is 5, at priority 7. The constraint holds only
 * when the tracked network is both connected and metered.
 */
package constraints;

import app.constraints.NetworkState;
import app.work.Logger;
import model.WorkSpec;
import runtime.Intrinsics;
import tracker.WorkTracker;

public final class NetworkMeteredController extends BaseConstraintController {
    public final int priority;

    static {
        // Builds the prefixed log tag once at class load and checks that it is non-null.
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkMeteredCtrlr"), "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(WorkTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.priority = 7;
    }

    public boolean meetsCriteria(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == 5;
    }

    public int priority() {
        return this.priority;
    }

    public boolean isNotSatisfied(Object state) {
        NetworkState value = (NetworkState) state;
        Intrinsics.checkNotNullParameter(value, "value");
        // A disconnected network fails even if it is metered, and a connected unmetered network
        // also fails.
        return (value.isConnected && value.isMetered) ? false : true;
    }
}
