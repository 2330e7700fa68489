/*
 * Turns one row action on a sync record into a no-argument callback. caseId picks the action, and
 * invoke() first reads the view model's busyIdsFlow, so a record whose id is already in that set
 * ignores further taps. For the coroutine actions, the record's id is added to the busy set before
 * a coroutine is launched in the view model's scope, and each case uses its own continuation
 * class. Case 2 also requires the record to be cloud-synced and otherwise only posts a message.
 * Case 3 just writes the record into recordsFlow.
 */
package app.sync;

import app.restore.ui.StringRes;

import app.backup4.SyncRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

import java.util.Set;

import coroutines.CoroutineBuilders;
import com.caltadex.repohome.R;

/**
 * caseId picks the branch in invoke(); ListItemLambda builds one instance for each id from 0 to 6
 * for every row, all sharing the same view model and record.
 */
public final class ActionLambda implements Function0 {
    public final int caseId;
    public final RecordsViewModel viewModel;
    public final SyncRecord item;

    public ActionLambda(RecordsViewModel recordsViewModel, SyncRecord syncRecord, int i) {
        this.caseId = i;
        this.viewModel = recordsViewModel;
        this.item = syncRecord;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                RecordsViewModel recordsViewModel = this.viewModel;
                SyncRecord syncRecord = this.item;
                // The busy check and addBusyId both run before launch. A second tap arriving while
                // the first coroutine is still pending therefore finds the id in the set and does
                // nothing.
                if (!((Set) recordsViewModel.busyIdsFlow.getValue()).contains(syncRecord.getId())) {
                    recordsViewModel.addBusyId(syncRecord.getId());
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(recordsViewModel), null, null, new TimeoutAlertContinuation(recordsViewModel, syncRecord, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                RecordsViewModel recordsViewModel2 = this.viewModel;
                SyncRecord syncRecord2 = this.item;
                if (!((Set) recordsViewModel2.busyIdsFlow.getValue()).contains(syncRecord2.getId())) {
                    recordsViewModel2.addBusyId(syncRecord2.getId());
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(recordsViewModel2), null, null, new RetryLimitContinuation(recordsViewModel2, syncRecord2, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                RecordsViewModel recordsViewModel3 = this.viewModel;
                SyncRecord syncRecord3 = this.item;
                if (!((Set) recordsViewModel3.busyIdsFlow.getValue()).contains(syncRecord3.getId())) {
                    // A record that is not cloud-synced gets a message instead of a coroutine, and
                    // its id is not marked busy, so the same tap can be repeated and will show the
                    // message again.
                    if (!syncRecord3.isCloudSynced()) {
                        recordsViewModel3.messageFlow.setValue(new StringRes(R.string.sync_state_missing_remote_copy));
                    } else {
                        recordsViewModel3.addBusyId(syncRecord3.getId());
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(recordsViewModel3), null, null, new SyncMessageContinuation(recordsViewModel3, syncRecord3, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                RecordsViewModel recordsViewModel4 = this.viewModel;
                SyncRecord syncRecord4 = this.item;
                // Unlike the other cases, this one has no busy check, so a record can be written
                // to recordsFlow even while one of its actions is running.
                recordsViewModel4.recordsFlow.setValue(syncRecord4);
                return Unit.INSTANCE;
            case 4:
                RecordsViewModel recordsViewModel5 = this.viewModel;
                SyncRecord syncRecord5 = this.item;
                if (!((Set) recordsViewModel5.busyIdsFlow.getValue()).contains(syncRecord5.getId())) {
                    recordsViewModel5.addBusyId(syncRecord5.getId());
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(recordsViewModel5), null, null, new DelayedAlertContinuation(recordsViewModel5, syncRecord5, null), 3);
                }
                return Unit.INSTANCE;
            case 5:
                RecordsViewModel recordsViewModel6 = this.viewModel;
                SyncRecord syncRecord6 = this.item;
                if (!((Set) recordsViewModel6.busyIdsFlow.getValue()).contains(syncRecord6.getId())) {
                    recordsViewModel6.addBusyId(syncRecord6.getId());
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(recordsViewModel6), null, null, new DurationAlertContinuation(recordsViewModel6, syncRecord6, null), 3);
                }
                return Unit.INSTANCE;
            // Every caseId other than 0 to 5 lands here, including the 6 that ListItemLambda
            // passes for its seventh callback.
            default:
                RecordsViewModel recordsViewModel7 = this.viewModel;
                SyncRecord syncRecord7 = this.item;
                if (!((Set) recordsViewModel7.busyIdsFlow.getValue()).contains(syncRecord7.getId())) {
                    recordsViewModel7.addBusyId(syncRecord7.getId());
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(recordsViewModel7), null, null, new RetryCountContinuation(recordsViewModel7, syncRecord7, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
