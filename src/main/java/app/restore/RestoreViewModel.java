/*
 * Drives the cloud restore screen. It keeps one RestoreUiState in a MutableStateFlow and exposes
 * it read-only as uiState. On construction it starts two jobs in its scope, one that loads remote
 * status and one that observes the restore work. Each update replaces the whole state through a
 * compare-and-set loop on RestoreUiState.copy. enqueueRestore checks the current state, resets the
 * progress fields, then schedules a unique one-time RestoreWorker request that carries the owner
 * and mode.
 */
package app.restore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.caltadex.repohome.background.RestoreWorker;

import app.restore.ui.UiMessage;

import app.sync3.MediaFilter;
import app.sync3.RecordSyncRepository;
import app.sync3.RepoHomeRepository;
import data.RestoreRejection;
import data.RestoreTarget;
import app.sync3.SyncPlanner;

import app.backup2.InstallIdProvider;

import launch.CoroutineBuilders;

import runtime.Intrinsics;

import app.backup.AutoBackupScheduler;

import strings.StringUtils;

import validation.WorkDataValidator;

import work.OneTimeWorkRequest;
import work.OneTimeWorkRequestBuilder;
import work.WorkData;
import work.WorkRequestBuilder;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RestoreViewModel extends ViewModel {
    private static final RestoreViewModelCompanion Companion = new RestoreViewModelCompanion();
    public final RepoHomeRepository configRepository;
    public final RecordSyncRepository metaSyncRepository;
    public final InstallIdProvider deviceIdProvider;
    public final AutoBackupScheduler scheduler;
    public final SyncPlanner planner;
    /**
     * _uiState and mutableUiState refer to the same flow object, and uiState is the read-only view
     * of it.
     */
    public final MutableStateFlow _uiState;
    public final MutableStateFlow<RestoreUiState> mutableUiState;
    public final StateFlow uiState;

    public RestoreViewModel(RepoHomeRepository repoHomeRepository, RecordSyncRepository recordSyncRepository, InstallIdProvider installIdProvider, AutoBackupScheduler autoBackupScheduler, SyncPlanner syncPlanner) {
        Intrinsics.checkNotNullParameter(repoHomeRepository, "configRepository");
        Intrinsics.checkNotNullParameter(recordSyncRepository, "metaSyncRepository");
        Intrinsics.checkNotNullParameter(installIdProvider, "deviceIdProvider");
        Intrinsics.checkNotNullParameter(autoBackupScheduler, "scheduler");
        Intrinsics.checkNotNullParameter(syncPlanner, "planner");
        this.configRepository = repoHomeRepository;
        this.metaSyncRepository = recordSyncRepository;
        this.deviceIdProvider = installIdProvider;
        this.scheduler = autoBackupScheduler;
        this.planner = syncPlanner;
        // The initial state has isLoading true, a blank owner and deviceId, and no summary.
        MutableStateFlow c = StateFlowKt.MutableStateFlow(new RestoreUiState(true, "", "", null, false, false, 0, 0, null, null, null, null, "", null));
        this._uiState = c;
        this.mutableUiState = c;
        this.uiState = FlowKt.asStateFlow(c);
        // Both jobs start in viewModelScope, so they are cancelled together when the view model is
        // cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadRemoteStatusJob(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveRestoreWorkJob(this, null), 3);
    }

    public static final void updateMessage(RestoreViewModel restoreViewModel, UiMessage uiMessage) {
        Object value;
        MutableStateFlow stateFlow = restoreViewModel._uiState;
        // Mask 15359 is 0x3BFF, where every bit except 0x400 is set, so only message takes the new
        // value. The loop retries until no other update changed the state between the read and the
        // compare-and-set.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RestoreUiState.copy((RestoreUiState) value, false, null, null, null, false, false, 0, 0, null, null, uiMessage, null, null, null, 15359)));
    }

    public final void enqueueRestore(MediaFilter mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        MutableStateFlow stateFlow = this._uiState;
        RestoreUiState value = (RestoreUiState) stateFlow.getValue();
        boolean isRestoring = value.isRestoring;
        String owner = value.owner;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Object decision;
        // Checks run in order, so a running restore is rejected before the owner is looked at.
        if (isRestoring) {
            decision = new RestoreRejection("\u5df2\u6709\u6062\u590d\u4efb\u52a1\u5728\u8fd0\u884c");
        } else if (StringUtils.isBlank(owner)) {
            decision = new RestoreRejection("\u672a\u914d\u7f6e GitHub \u8d26\u53f7");
        } else {
            // The owner is trimmed first, so " owner1 " is stored as "owner1".
            decision = new RestoreTarget(StringUtils.trim(owner).toString(), mode, 0);
        }
        // A rejection returns before the state or the work queue is touched.
        if (decision instanceof RestoreRejection) {
            Intrinsics.checkNotNullParameter("\u4e0d\u5165\u961f\u6062\u590d\u4efb\u52a1\uff1a".concat(((RestoreRejection) decision).reason), "message");
            return;
        }
        RestoreTarget target = (RestoreTarget) decision;
        Object current;
        // Mask 3135 is 0xC3F. isLoading through isRestoring, message and cloudError keep their
        // values. progressDone and progressTotal reset to 0, result and restoreError to null,
        // progressFileName to empty, and lastMode takes the chosen mode.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, RestoreUiState.copy((RestoreUiState) current, false, null, null, null, false, false, 0, 0, null, mode, null, null, "", null, 3135)));
        String modeName = target.mode.name();
        AutoBackupScheduler scheduler = this.scheduler;
        String targetOwner = target.owner;
        Intrinsics.checkNotNullParameter(targetOwner, "owner");
        Intrinsics.checkNotNullParameter(modeName, "mode");
        // The input data holds the trimmed owner and the mode's enum name under the keys owner and
        // mode.
        WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(RestoreWorker.class);
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("owner", targetOwner);
        map.put("mode", modeName);
        WorkData inputData = new WorkData(map);
        WorkDataValidator.validate(inputData);
        builder.workSpec.inputData = inputData;
        WorkRequestBuilder delayedBuilder = (OneTimeWorkRequestBuilder) builder.setBackoff(TimeUnit.SECONDS);
        // The cloud_restore tag is added so the request can be found by tag as well as by its
        // unique name.
        delayedBuilder.tags.add("cloud_restore");
        OneTimeWorkRequest request = (OneTimeWorkRequest) delayedBuilder.build();
        // With KEEP and the unique name cloud_restore_work, any unfinished work under that name
        // stays in place and this request is dropped. A repeated call while one is pending
        // therefore starts nothing new.
        scheduler.workManager.enqueueUniqueWork("cloud_restore_work", androidx.work.ExistingWorkPolicy.KEEP, request.request);
        Intrinsics.checkNotNullParameter("\u5df2\u5165\u961f\uff1a\u4ece\u4e91\u7aef\u6062\u590d\uff08" + modeName + "\uff09", "message");
    }

    /**
     * Takes the same compare-and-set path as updateMessage, replacing only message.
     */
    public final void setMessage(UiMessage message) {
        updateMessage(this, message);
    }
}
