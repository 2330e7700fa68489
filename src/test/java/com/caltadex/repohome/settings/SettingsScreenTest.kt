package com.caltadex.repohome.settings

import com.caltadex.repohome.FreshProcess
import org.junit.BeforeClass
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.share2.DateUtils
import com.caltadex.repohome.MainActivity
import com.caltadex.repohome.R
import com.caltadex.repohome.RepoHomeApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * The settings screen (route settings) reached from MainActivity's bottom bar: it shows the policy,
 * and the start date picked from its menu is saved, and the work registered again with a scan; a
 * picked interval registers the work again, and automatic backup turned off cancels it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun theStartDatePickedFromTheMenuIsSaved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as RepoHomeApp
        val screen = B0.z0_2.of(activity)
        // The first-run choice left for later: no start date yet.
        awaitValue("first-run choice", { screen.dump() }) { activity.getString(R.string.onboarding_title) in it }
        screen.click(activity.getString(R.string.onboarding_skip))
        screen.click(activity.getString(R.string.nav_settings))
        val shown = awaitValue("settings shown", { screen.dump() }) { "[click] Back up media from" in it }
        // No manual scan is queued before a start date is picked.
        assertTrue(shown, "Automatic backup" in shown && "Not set" in shown && manualWork(app).isEmpty())

        screen.click("Back up media from")
        screen.click("From today")

        val today = DateUtils.todayStartMillis()
        // Each poll reads the policy flow's current first value.
        awaitValue("start date saved", { runBlocking { app.configRepository.policyFlow.first() } }) { it.backupStartDateMillis == today }
        val dated = awaitValue("start date shown", { screen.dump() }) { "From " + DateUtils.formatDate(today) in it }
        // The label shows the formatted date, not the option text, once the choice is saved and
        // the menu has closed.
        assertTrue(dated, "From today" !in dated)
        // The work is registered again, with a scan now: media from the new date on count.
        awaitValue("scan queued", { manualWork(app) }) { it.isNotEmpty() }
    }

    /**
     * A picker's choice (the backup interval) is saved in the policy, and the backup work registered
     * again with it; the automatic backup switch turned off cancels that work.
     */
    @Test
    fun aPickerChangesItsPolicyValueAndTurningAutomaticBackupOffCancelsTheWork() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as RepoHomeApp
        val screen = B0.z0_2.of(activity)
        awaitValue("first-run choice", { screen.dump() }) { activity.getString(R.string.onboarding_title) in it }
        screen.click(activity.getString(R.string.onboarding_skip))
        screen.click(activity.getString(R.string.nav_settings))
        awaitValue("settings shown", { screen.dump() }) { "Backup interval" in it }
        // Automatic backup is on from the start: its periodic work is registered.
        awaitValue("backup scheduled", { backupWork(app) }) { infos -> infos.any { it.state == WorkInfo.State.ENQUEUED } }

        screen.click("Backup interval")
        screen.click("1 d")

        // "1 d" is 1440 minutes.
        awaitValue("interval saved", { runBlocking { app.configRepository.policyFlow.first() } }) { it.periodicIntervalMinutes == 1440L }
        // 1440 minutes is 86,400,000 ms. Older entries may stay in the list, so any enqueued one
        // with the new interval passes; periodicityInfo is read only on periodic work.
        awaitValue("backup rescheduled", { backupWork(app) }) { infos ->
            infos.any { it.state == WorkInfo.State.ENQUEUED && it.periodicityInfo!!.repeatIntervalMillis == TimeUnit.MINUTES.toMillis(1440) }
        }

        // Automatic backup turned off: its work is cancelled.
        screen.root().findAll("Automatic backup").last().toggle()
        // Cancelled entries stay in the list, so the check is that none is enqueued, not that the
        // list is empty.
        awaitValue("backup cancelled", { backupWork(app) }) { infos -> infos.none { it.state == WorkInfo.State.ENQUEUED } }
    }

    /**
     * The unique work names must match the ones the app registers; get() blocks until WorkManager
     * answers.
     */
    private fun backupWork(app: RepoHomeApp) = WorkManager.getInstance(app).getWorkInfosForUniqueWork("auto_backup_work").get()

    private fun manualWork(app: RepoHomeApp) = WorkManager.getInstance(app).getWorkInfosForUniqueWork("auto_backup_manual_work").get()

    companion object {
        // WorkManager is dropped once before the class, so work left by an earlier class does not
        // count here.
        @BeforeClass @JvmStatic
        fun freshProcess() = FreshProcess.dropWorkManager()
    }
}
