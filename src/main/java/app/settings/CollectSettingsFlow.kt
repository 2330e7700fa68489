/*
 * Passes each snapshot from the store observer to updateRecordSnapshot, suspending while it
 * collects.
 */
package app.settings

internal suspend fun HomeViewModel.collectSettingsFlow() {
  recordingFolderRepository.storeObserver.collect { snapshot ->
    updateRecordSnapshot(snapshot)
  }
}
