/*
 * Controller for work whose requiredNetworkType is 4, at priority 7. It is satisfied only when the
 * tracked network is connected and not roaming.
 */
package constraints;

import app.constraints.NetworkState;
import app.work.Logger;
import model.WorkSpec;
import runtime.Intrinsics;
import tracker.WorkTracker;

public final class NetworkNotRoamingController extends BaseConstraintController {
    public final int priority;

    static {
        // Builds the prefixed log tag at class load and checks that it is non-null.
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(WorkTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.priority = 7;
    }

    public boolean meetsCriteria(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.requiredNetworkType == 4;
    }

    public int priority() {
        return this.priority;
    }

    public boolean isNotSatisfied(Object state) {
        NetworkState value = (NetworkState) state;
        Intrinsics.checkNotNullParameter(value, "value");
        // Both flags must hold; a connected network with isNotRoaming false, for example, reports
        // not satisfied.
        return (value.isConnected && value.isNotRoaming) ? false : true;
    }
}
