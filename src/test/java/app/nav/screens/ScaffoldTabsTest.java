/*
 * Drives MainActivity through its first-run choice and then through every bottom-bar tab in turn,
 * checking each tab's marker text before moving on. Each click is followed by a poll that waits
 * for the next expected text, so the steps form a chain: every click relies on the screen before
 * it having finished loading. WorkManager's process-wide instance is dropped once before the
 * class, so the activity's start registers its work afresh. The Tasks tab's backup button is
 * checked through the unique work it enqueues rather than on screen.
 */
package app.nav.screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caltadex.repohome.MainActivity;
import com.caltadex.repohome.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The scaffold (BrowseScreensKt.showBrowseScreen) as MainActivity shows it: its bottom bar switches
 * the NavHost between the tabs, and each tab's screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaffoldTabsTest {
    @org.junit.BeforeClass
    public static void freshProcess() throws Exception {
        com.caltadex.repohome.FreshProcess.dropWorkManager();
    }

    @Test
    public void theBottomBarSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        B0.z0_2 screen = B0.z0_2.of(activity);
        // The onboarding choice covers the tabs, so it must be answered and gone before the bar is
        // used.
        poll(screen, () -> screen.root().has(activity.getString(R.string.onboarding_title)));
        screen.click(activity.getString(R.string.onboarding_from_today));
        poll(screen, () -> !screen.root().has(activity.getString(R.string.onboarding_title)));

        // Tasks: the periodic work that the start registered, and a backup started from there.
        screen.click(activity.getString(R.string.nav_tasks));
        poll(screen, () -> screen.root().has(activity.getString(R.string.work_status_queued)));
        screen.click(activity.getString(R.string.album_backup_now));
        // Checked in WorkManager, not on screen: the button counts as pressed once the unique
        // manual work has at least one entry.
        poll(screen, () -> !manualWork(activity).isEmpty());
        screen.click(activity.getString(R.string.nav_history));
        poll(screen, () -> screen.root().has(activity.getString(R.string.history_empty)));
        screen.click(activity.getString(R.string.nav_files));
        poll(screen, () -> screen.root().has(activity.getString(R.string.select_nothing_to_process)));
        // Cloud files, not set up yet: its button leads to the GitHub settings (github_config).
        screen.click(activity.getString(R.string.nav_browse_title));
        poll(screen, () -> screen.root().has(activity.getString(R.string.browse_setup_title)));
        screen.click(activity.getString(R.string.restore_configure));
        poll(screen, () -> screen.root().has("Personal access token"));
        screen.click("Back");
        // Back leaves the GitHub settings, and the wait is for the bar's Settings label, since the
        // next step clicks it.
        poll(screen, () -> screen.root().has(activity.getString(R.string.nav_settings)));
        screen.click(activity.getString(R.string.nav_settings));
        poll(screen, () -> screen.root().has("Automatic backup"));
        // The History tab's empty text must be gone once Settings is selected, so the NavHost no
        // longer shows the earlier tab.
        assertTrue(screen.dump(), !screen.root().has(activity.getString(R.string.history_empty)));
    }

    /**
     * Reads the entries under the unique name the backup button enqueues. get() blocks on the
     * future, and any failure is rethrown as an AssertionError, so it fails the test without a
     * throws clause.
     */
    private static java.util.List<androidx.work.WorkInfo> manualWork(MainActivity activity) {
        try {
            return androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("auto_backup_manual_work").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Idles the main looper and re-checks up to 200 times with 20 ms sleeps between tries, about 4
     * s of wall time, which gives background threads room to post back. On timeout the screen dump
     * becomes the failure message.
     */
    private static void poll(B0.z0_2 screen, BooleanSupplier done) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(screen.dump());
    }
}
