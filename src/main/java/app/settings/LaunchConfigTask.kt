/*
 * Launches a coroutine that hands the given theme settings, wrapped in SaveThemePreferences, to
 * collectFlow on the settings data store.
 */
package app.settings

import app.backup2.SaveThemePreferences
import app.backup2.getSettingsDataStore2
import app.backup4.ThemeSettings
import app.restore.ui.collectFlow
import kotlinx.coroutines.launch

internal fun HomeViewModel.launchConfigTask(settings: ThemeSettings) {
  // The caller returns at once without waiting for collectFlow.
  scope.launch {
    configRepository.context.getSettingsDataStore2().collectFlow(SaveThemePreferences(settings))
  }
}
