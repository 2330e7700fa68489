/*
 * Zero-argument actions on a records view model for one sync record, chosen by index. Index 0
 * writes two flows at once: it sets the refresh flow to true and replaces the selection with a set
 * holding only the record's id. Index 1, index 2 and the default each launch a coroutine through
 * CoroutineBuilders, passing a different continuation for the record. They return Unit straight
 * away without waiting for that work.
 */
package app.playback;

import async.CoroutineBuilders;
import app.backup4.SyncRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.scheduling.DbQueryUtil;

import java.util.Set;

public final class LoadRepoAction implements V4.a_2 {
    public final int index;
    public final RecordsViewModel repository;
    public final SyncRecord repoId;

    public LoadRepoAction(RecordsViewModel recordsViewModel, SyncRecord syncRecord, int i) {
        this.index = i;
        this.repository = recordsViewModel;
        this.repoId = syncRecord;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                RecordsViewModel recordsViewModel = this.repository;
                SyncRecord syncRecord = this.repoId;
                Boolean refreshing = Boolean.TRUE;
                kotlinx.coroutines.flow.N_2 refreshFlow = recordsViewModel.refreshFlow;
                // The getClass() call acts as a null check: a null flow throws
                // NullPointerException here, before any value is written.
                refreshFlow.getClass();
                refreshFlow.k(null, refreshing);
                // Selecting one record drops any earlier selection. For example, a selection of
                // ids 3 and 7 becomes a set holding only this record's id.
                Set selection = DbQueryUtil.singletonSet(syncRecord.getId());
                kotlinx.coroutines.flow.N_2 selectionFlow = recordsViewModel.statsFlow;
                selectionFlow.getClass();
                selectionFlow.k(null, selection);
                return Unit.INSTANCE;
            case 1:
                RecordsViewModel recordsViewModel2 = this.repository;
                SyncRecord syncRecord2 = this.repoId;
                CoroutineBuilders.launch(androidx.lifecycle.O_2.i(recordsViewModel2), null, null, new HasItemsContinuation(recordsViewModel2, syncRecord2, null), 3);
                return Unit.INSTANCE;
            case 2:
                RecordsViewModel recordsViewModel3 = this.repository;
                SyncRecord syncRecord3 = this.repoId;
                CoroutineBuilders.launch(androidx.lifecycle.O_2.i(recordsViewModel3), null, null, new CountToastContinuation(recordsViewModel3, syncRecord3, null), 3);
                return Unit.INSTANCE;
            default:
                RecordsViewModel recordsViewModel4 = this.repository;
                SyncRecord syncRecord4 = this.repoId;
                CoroutineBuilders.launch(androidx.lifecycle.O_2.i(recordsViewModel4), null, null, new RefreshContinuation(recordsViewModel4, syncRecord4, null), 3);
                return Unit.INSTANCE;
        }
    }
}
