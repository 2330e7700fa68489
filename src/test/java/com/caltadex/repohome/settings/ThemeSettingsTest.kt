package com.caltadex.repohome.settings

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import app.backup4.ThemeMode
import app.settings.HomeViewModel
import app.playback.InvokeDispatcher
import app.settings.SettingsUiState
import com.caltadex.repohome.SystemBarsAppearanceEffect
import com.caltadex.repohome.background.BackupFixture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.RemoteUtils

/**
 * The theme in Settings: the mode chosen is saved, comes back through the configuration's theme
 * flow, and the system bars' icons follow it (dark theme: light icons). Through HomeViewModel's
 * theme task, RemoteUtils.isDarkTheme and SystemBarsAppearanceEffect as MainScreenContent runs them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeSettingsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val app = BackupFixture(context)
    private val vm: HomeViewModel = homeViewModel(app)

    @Test
    fun choosingTheDarkThemeSavesItAndTurnsTheBarIconsLight() {
        // A plain Activity is enough: only its window and content view are used.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        content = activity.findViewById(android.R.id.content)
        val bars = WindowInsetsControllerCompat(activity.window, activity.window.decorView)

        choose(ThemeMode.LIGHT)
        // A light theme gives dark icons, so the light-bars flag is true.
        assertTrue(bars.isAppearanceLightStatusBars)

        choose(ThemeMode.DARK)
        assertFalse(bars.isAppearanceLightStatusBars)
        assertFalse(bars.isAppearanceLightNavigationBars)
        runBlocking { assertEquals(ThemeMode.DARK, app.configRepository.themeFlow.first().mode) }
    }

    /** The theme-mode choice as the screen's action makes it, then the root's effect with the saved theme. */
    private fun choose(mode: ThemeMode) {
        InvokeDispatcher(1, vm, HomeViewModel::class.java, "onThemeModeChange", "onThemeModeChange(Lapp/backup4/ThemeMode;)V", 0, 5).invoke(mode)
        val shown = (vm.uiState.value as SettingsUiState).themeSettings
        // The state changes at once; saving is asynchronous and is awaited next.
        assertEquals(mode, shown.mode)
        // The effect below uses the stored theme, so the saved value, not only the state, must
        // match.
        val saved = awaitValue("theme $mode saved", { runBlocking { app.configRepository.themeFlow.first() } }) { it == shown }
        // No composition runs here, so the effect is invoked by hand with the content view.
        SystemBarsAppearanceEffect(content, RemoteUtils.isDarkTheme(saved.mode, null)).invoke()
    }

    /**
     * Set at the start of the test; choose before that would throw.
     */
    private lateinit var content: View
}
