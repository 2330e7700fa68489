/*
 * Keeps a logger, an enabled flag and a ComponentName pointing at WorkManager's SystemJobService.
 */
package app.work2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import work.RestoreFailure;

public final class SystemJobInfoConverter {

    public final RestoreFailure logger;
    public final ComponentName componentName;
    public final boolean enabled;

    static {
        RestoreFailure.forTag("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, RestoreFailure logger, boolean enabled) {
        this.logger = logger;
        // The ComponentName takes its package from the application context, and the given context
        // itself is not stored in this object.
        Context appContext = context.getApplicationContext();
        this.componentName = new ComponentName(appContext, SystemJobService.class);
        this.enabled = enabled;
    }

}
