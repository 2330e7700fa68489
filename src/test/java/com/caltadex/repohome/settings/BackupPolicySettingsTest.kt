package com.caltadex.repohome.settings

import android.app.Application
import androidx.work.WorkInfo
import app.settings.ActionRunner
import app.settings.HomeViewModel
import com.caltadex.repohome.background.BackupFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The backup policy in Settings (route settings): a switch or value changed on the screen is saved
 * and the periodic backup work registered again with it. Through HomeViewModel, with the screen's
 * callbacks (ActionRunner).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupPolicySettingsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val app = BackupFixture(context)
    private val vm: HomeViewModel = homeViewModel(app)

    @Test
    fun turningAutoBackupOnAndChangingTheIntervalReschedulesTheWork() {
        awaitValue("settings loaded", { vm.uiState.value as app.settings.SettingsUiState }) { it.deviceId.isNotEmpty() }
        assertTrue(backupWork().none { it.state == WorkInfo.State.ENQUEUED })

        ActionRunner(vm, 11).invoke(true)
        val first = awaitValue("backup scheduled", ::backupWork) { infos -> infos.any { it.state == WorkInfo.State.ENQUEUED } }
            .single { it.state == WorkInfo.State.ENQUEUED }
        val firstPeriod = first.periodicityInfo!!.repeatIntervalMillis

        ActionRunner(vm, 9).invoke(720L)
        val second = awaitValue("backup rescheduled", ::backupWork) { infos ->
            infos.any { it.state == WorkInfo.State.ENQUEUED && it.periodicityInfo!!.repeatIntervalMillis == TimeUnit.MINUTES.toMillis(720) }
        }.single { it.state == WorkInfo.State.ENQUEUED }
        assertTrue(firstPeriod != second.periodicityInfo!!.repeatIntervalMillis)
        assertTrue(first.id != second.id)
        runBlocking {
            val saved = app.configRepository.policyFlow.first()
            assertTrue(saved.isAutoBackupEnabled)
            assertEquals(720L, saved.periodicIntervalMinutes)
        }

        ActionRunner(vm, 11).invoke(false)
        awaitValue("backup cancelled", ::backupWork) { infos -> infos.none { it.state == WorkInfo.State.ENQUEUED } }
    }

    private fun backupWork(): List<WorkInfo> = app.workManager.getWorkInfosForUniqueWork("auto_backup_work").get()
}
