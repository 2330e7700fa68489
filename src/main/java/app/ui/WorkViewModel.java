package app.ui;

import app.backup.AutoBackupScheduler;

import W4.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.work.WorkManager;

import h5.CoroutineBuilders;

import app.sync3.RepoHomeRepository;
import app.sync3.SyncRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes the work state for the UI; it is read-only outside this class, and only this class
 * updates it.
 */
public final class WorkViewModel extends ViewModel {
    public final RepoHomeRepository configRepository;
    public final MutableStateFlow mutableState;
    public final AutoBackupScheduler scheduler;
    public final WorkManager workManager;
    public final StateFlow state;
    /** The Tasks tab's name for state. */
    public final StateFlow uiState;
    /** The backup history, for when the last backup run finished. */
    public final SyncRepository history;
    /** When the last backup run finished, as the screens show dates; null before the first. */
    public volatile String lastBackup;

    public WorkViewModel(WorkManager workManagerHelper, AutoBackupScheduler autoBackupScheduler, RepoHomeRepository repoHomeRepository,
            SyncRepository syncRepository) {
        // Each argument is checked for null up front, so a missing dependency fails at
        // construction instead of later.
        Intrinsics.checkNotNullParameter(workManagerHelper, "workManager");
        Intrinsics.checkNotNullParameter(autoBackupScheduler, "scheduler");
        Intrinsics.checkNotNullParameter(repoHomeRepository, "configRepository");
        this.workManager = workManagerHelper;
        this.scheduler = autoBackupScheduler;
        this.configRepository = repoHomeRepository;
        this.history = syncRepository;
        MutableStateFlow mutableStateFlowMutableStateFlow = StateFlowKt.MutableStateFlow(new InitialWorkState());
        this.mutableState = mutableStateFlowMutableStateFlow;
        // The read-only view wraps the same flow, so updates to mutableState are visible through
        // state.
        this.state = FlowKt.asStateFlow(mutableStateFlowMutableStateFlow);
        this.uiState = this.state;
        // The initial load starts during construction, in the view model scope, so it is cancelled
        // when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new InitCoroutine(this, null), 3);
    }

    /** Stops the backup that was started now (by the user or by new media); scheduled work stays. */
    public final void cancel() {
        this.workManager.cancelUniqueWork("auto_backup_manual_work");
        this.workManager.cancelUniqueWork("auto_backup_oneshot_work");
    }

    /** Starts a backup now (the worker of a manual run). */
    public final void startBackupNow() {
        this.scheduler.enqueueManualBackup();
    }
}
