// Stand-in: WorkManager's BatteryNotLowTracker under an invented name: the state is whether the
// battery is not low (charging, or above 15 %), from the sticky battery broadcast.
package battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import tracker.WorkTracker;

public class BatteryNotLowTracker extends WorkTracker {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_OKAY.equals(intent.getAction())) {
                setState(Boolean.TRUE);
            } else if (Intent.ACTION_BATTERY_LOW.equals(intent.getAction())) {
                setState(Boolean.FALSE);
            }
        }
    };

    public BatteryNotLowTracker(Context context, Object taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object readState() {
        Intent status = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return Boolean.FALSE;
        }
        int plugged = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        boolean charging = plugged == BatteryManager.BATTERY_STATUS_UNKNOWN || plugged == BatteryManager.BATTERY_STATUS_CHARGING
                || plugged == BatteryManager.BATTERY_STATUS_FULL;
        return charging || (scale > 0 && level / (float) scale > 0.15f);
    }

    @Override
    public void startListening() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        appContext.registerReceiver(receiver, filter);
    }

    @Override
    public void stopListening() {
        appContext.unregisterReceiver(receiver);
    }
}
