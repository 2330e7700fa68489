package com.caltadex.repohome;

import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

/**
 * WorkManager keeps its instance in statics, which outlive one Robolectric test's application: a
 * later RepoHomeApp would get an earlier app's WorkManager, whose worker factory is that app's graph.
 * Dropping them before a test's app is made starts it as a new process does: RepoHomeApp's
 * configuration builds WorkManager anew.
 */
public final class FreshProcess {
    private FreshProcess() {
    }

    public static void dropWorkManager() throws ReflectiveOperationException {
        // Both the test delegate and the default instance are cleared. Either one alone would
        // still hand out the old WorkManager.
        WorkManagerImpl.setDelegate(null);
        // The field is private, so it is reached by reflection. If the field is renamed, this
        // throws NoSuchFieldException rather than silently keeping the old instance.
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
