// Stand-in: WorkManager's Constraints as its constraint controllers read them, under an invented
// name. requiredNetworkType is androidx.work.NetworkType's ordinal + 1 (2 connected, 3 unmetered,
// 4 not roaming, 5 metered, 6 temporarily unmetered); the network request is null unless set.
package app.work;

import android.net.NetworkRequest;

public class Constraints {
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final int requiredNetworkType;
    public NetworkRequest requiredNetworkRequest;

    public Constraints(androidx.work.Constraints constraints) {
        this.requiresCharging = constraints.requiresCharging();
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow();
        this.requiresStorageNotLow = constraints.requiresStorageNotLow();
        this.requiredNetworkType = constraints.getRequiredNetworkType().ordinal() + 1;
    }

    public NetworkRequest getRequiredNetworkRequest() {
        return requiredNetworkRequest;
    }

    public NetworkRequest request() {
        return requiredNetworkRequest;
    }
}
