package config

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup3.ResultMessageFormatter
import app.sync2.BackupHistoryEntity
import app.sync3.SyncRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The History tab: the backup runs of backup_history, newest first, kept current as runs start and
 * finish. A run can be removed, or the whole list cleared.
 */
class ConfigViewModel(
    private val repository: SyncRepository,
    private val messages: ResultMessageFormatter,
) : ViewModel() {

    /** Every run, newest first; null until the first read from the database. */
    val history: StateFlow<List<BackupHistoryEntity>?> =
        repository.observeHistory().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The counts of a run as one line ("3 new · 2 uploaded · 1 failed"), empty when all are zero. */
    fun countsOf(entry: BackupHistoryEntity): String = messages.formatCounts(
        entry.newCount,
        entry.changedCount,
        entry.uploadedCount,
        entry.failedCount,
        entry.skippedCount,
        entry.deletedCount,
    )

    /**
     * Runs in viewModelScope and is cancelled if the view model is cleared. The list changes only
     * when observeHistory emits after the delete.
     */
    fun remove(id: Long) {
        viewModelScope.launch { repository.deleteHistory(id) }
    }

    /**
     * Deletes through the DAO itself rather than the repository. Like remove, the list shows the
     * result once the database emits.
     */
    fun clearAll() {
        viewModelScope.launch { repository.backupHistoryDao.deleteAll() }
    }
}
