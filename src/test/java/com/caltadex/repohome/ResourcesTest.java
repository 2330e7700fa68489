package com.caltadex.repohome;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The string ids that the code writes as numbers resolve through the app's own resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void pinnedStringIdResolves() {
        Application app = RuntimeEnvironment.getApplication();
        // SettingsScreenKt shows this id when no start date is set.
        assertFalse(app.getString(2131690195).isEmpty());
    }
}
