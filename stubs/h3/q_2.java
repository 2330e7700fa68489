// Stand-in: androidx.work.impl.WorkManagerImpl under its R8 name; e is getInstance(context), the
// WorkManager that the app's configuration set up.
package h3;

import android.content.Context;

import androidx.work.WorkManager;

public final class q_2 {
    private q_2() {
    }

    public static WorkManager e(Context context) {
        return WorkManager.getInstance(context);
    }
}
