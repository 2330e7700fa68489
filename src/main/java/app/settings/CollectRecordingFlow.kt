package app.settings

internal suspend fun HomeViewModel.collectRecordingFlow() {
  // Suspends while stats keep arriving, and each emission is applied in order.
  configRepository.recordingStats.collect { stats ->
    applyRecordingStats(stats)
  }
}
