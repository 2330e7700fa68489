// Stand-in: NotificationManagerCompat's areNotificationsEnabled outline under its R8 name: a asks
// the system NotificationManager (null counts as enabled, as the compat class does below API 24).
package c1;

import android.app.NotificationManager;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(NotificationManager manager) {
        return manager == null || manager.areNotificationsEnabled();
    }
}
