package com.caltadex.repohome.settings

import android.app.Application
import app.settings.SettingsScreenKt
import app.settings.SettingsUiState
import app.share2.DateUtils
import com.caltadex.repohome.background.BackupFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.compose.Composition

/**
 * The settings screen (route settings) as composed: it shows the policy, and the start date picked
 * from its menu is saved, and the work registered again with a scan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val app = BackupFixture(context)
    private val vm = homeViewModel(app)

    @Test
    fun theStartDatePickedFromTheMenuIsSaved() {
        awaitValue("settings loaded", { vm.uiState.value as SettingsUiState }) { it.deviceId.isNotEmpty() }
        val screen = Composition(ScreenHost(context, vm))
        screen.setContent { composer: Any?, _: Any? -> SettingsScreenKt.SettingsRoute({}, {}, null, {}, null, composer as Q.p_2, 0) }
        val shown = screen.dump()
        assertTrue(shown, "Automatic backup" in shown && "[click] Back up media from" in shown && "Not set" in shown)

        screen.root().find("Back up media from").click()
        screen.root().find("From today").click()

        val today = DateUtils.todayStartMillis()
        awaitValue("start date saved", { runBlocking { app.configRepository.policyFlow.first() } }) { it.backupStartDateMillis == today }
        val dated = awaitValue("start date shown", { screen.dump() }) { "From " + DateUtils.formatDate(today) in it }
        assertTrue(dated, "From today" !in dated)
        // The work is registered again, with a scan now: media from the new date on count.
        awaitValue("scan queued", { app.workManager.getWorkInfosForUniqueWork("auto_backup_manual_work").get() }) { it.isNotEmpty() }
    }
}
