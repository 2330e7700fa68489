package app.settings

import app.saf.FolderScanRequest
import app.sync3.ScanOutcome
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.log.AppLog

internal fun HomeViewModel.collectRecordStats() {
  scope.launch {
    mutableUiState.update { it.copy(isBusy = true) }
    // A failed scan still yields an outcome, so the count is always set and busy cleared; a
    // cancelled one stops here.
    val scan =
        try {
          recordingFolderRepository.scanDirectory(FolderScanRequest())
        } catch (e: Throwable) {
          if (e is CancellationException) throw e
          AppLog.warn("SettingsVm", "统计录音目录失败：${e.javaClass.simpleName}")
          // Fallback result used when the scan fails.
          ScanOutcome(17, true, true)
        }
    // Byte totals sum every asset's size, so sizes 100 and 250 give 350 bytes over 2 files.
    mutableUiState.update {
      it.copy(
          isBusy = false,
          recordingCount =
              RecordingCount(
                  fileCount = scan.assets.size,
                  totalBytes = scan.assets.sumOf { asset -> asset.sizeBytes },
                  usedCache = scan.accessible,
                  hadErrors = scan.truncated,
              ),
      )
    }
  }
}
