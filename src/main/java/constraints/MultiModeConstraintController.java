/*
 * One controller class serves several constraint kinds, with mode choosing which WorkSpec flag it
 * checks, how it reads the tracker state and its priority. Mode 0 checks requiresCharging, 1
 * requiresBatteryNotLow, 2 and 3 requiredNetworkType, and any other mode requiresStorageNotLow.
 * Modes 2 and 3 read a NetworkState, and all other modes read a Boolean state.
 */
package constraints;

import android.os.Build;
import app.constraints.NetworkState;
import battery.BatteryNotLowTracker;
import model.WorkSpec;
import runtime.Intrinsics;
import tracker.WorkTracker;

/**
 * Controller whose checks are selected by [mode].
 */
public final class MultiModeConstraintController extends BaseConstraintController {
    public final int mode;
    public final int priority;

    public MultiModeConstraintController(WorkTracker tracker, int mode) {
        super(tracker);
        this.mode = mode;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        // Priority falls to 6 for every mode outside 2, 3 and 4. So mode 1 built through this
        // constructor gets 6, not the 5 that the battery constructor sets.
        switch (mode) {
            case 2:
                this.priority = 7;
                break;
            case 3:
                this.priority = 7;
                break;
            case 4:
                this.priority = 9;
                break;
            default:
                this.priority = 6;
                break;
        }
    }

    /**
     * Fixes mode 1 with priority 5.
     */
    public MultiModeConstraintController(BatteryNotLowTracker tracker) {
        super(tracker);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.priority = 5;
    }

    public boolean meetsCriteria(WorkSpec workSpec) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresCharging;
            case 1:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                int type = workSpec.constraints.requiredNetworkType;
                // Type 6 counts only on SDK 30 and later; on earlier versions only type 3 matches.
                return type == 3 || (Build.VERSION.SDK_INT >= 30 && type == 6);
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    public boolean isNotSatisfied(Object state) {
        switch (mode) {
            case 0:
                return !((Boolean) state).booleanValue();
            case 1:
                return !((Boolean) state).booleanValue();
            case 2:
                NetworkState value = (NetworkState) state;
                Intrinsics.checkNotNullParameter(value, "value");
                // Satisfied only when the network is both connected and validated; a connected but
                // unvalidated network, for example, still reports not satisfied.
                return (value.isConnected && value.isValidated) ? false : true;
            case 3:
                NetworkState value2 = (NetworkState) state;
                Intrinsics.checkNotNullParameter(value2, "value");
                // Fails when the network is disconnected or metered. So a connected metered
                // network returns true and a connected unmetered one returns false.
                return !value2.isConnected || value2.isMetered;
            default:
                return !((Boolean) state).booleanValue();
        }
    }

    public int priority() {
        return this.priority;
    }
}
