/*
 * Holds the filter state of a sync record list and derives its records, total count, enabled flag
 * and UI state as StateFlows in the view model's scope. Statuses, selected media type and page
 * number live in mutable flows, and changing any of them reruns the record query through
 * transformLatest, while the count query depends only on statuses and type. busyIdsFlow and
 * recordsFlow come from the parent class. The first receives an id before a delete job is launched
 * for it, and the second holds the record awaiting a delete confirmation, which confirmDelete and
 * cancelDelete both clear.
 */
package app.sync;



import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;

import app.sync3.SyncRepository;
import app.sync3.SyncStatusActions;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.D_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.backup4.MediaType;
import app.backup4.SyncStatus;
import app.restore.ui.UiMessage;

public final class RecordsViewModel extends sync.RecordSyncViewModel {
    public final SyncRepository repository;
    public final SyncStatusActions actions;
    public final int refreshIntervalSeconds;
    public final MutableStateFlow statusesFlow;
    public final MutableStateFlow selectedTypeFlow;
    public final MutableStateFlow pageNumberFlow;
    public final MutableStateFlow messageFlow;
    public final StateFlow recordsState;
    public final StateFlow isEnabled;
    public final StateFlow uiState;

    public RecordsViewModel(SyncRepository repository, SyncStatusActions actions) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.repository = repository;
        this.actions = actions;
        this.refreshIntervalSeconds = 60;
        // The list starts on the FAILED statuses, no media type filter (null), page 1 and no
        // message; the uiState initial value repeats the same statuses, so both agree before the
        // first query result arrives.
        this.statusesFlow = StateFlowKt.MutableStateFlow(DbQueryUtil.statusSet(SyncStatus.FAILED));
        this.selectedTypeFlow = StateFlowKt.MutableStateFlow(null);
        this.pageNumberFlow = StateFlowKt.MutableStateFlow(1);
        this.messageFlow = StateFlowKt.MutableStateFlow(null);
        FlowKt.asStateFlow(this.messageFlow);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.busyIdsFlow = StateFlowKt.MutableStateFlow(emptySet);
        FlowKt.asStateFlow(this.busyIdsFlow);
        this.recordsFlow = new kotlinx.coroutines.flow.N_2(StateFlowKt.MutableStateFlow(null));
        this.recordsState = FlowKt.asStateFlow(this.recordsFlow);
        Flow statusCombine = FlowKt.combine(this.statusesFlow, this.selectedTypeFlow, this.pageNumberFlow, new StatusCombineLambda(4, null));
        RecordsQueryLambda recordsQuery = new RecordsQueryLambda(null, this, 0);
        // transformLatest cancels a running query block when statuses, type or page change, so
        // only the newest combination produces records; StatusCombineLambda carries the page in
        // its third slot, and the list starts empty.
        Flow recordsSource = FlowKt.transformLatest(statusCombine, recordsQuery);
        kotlinx.coroutines.CoroutineScope scope = O_2.i(this);
        SharingStarted started = D_2.a(5000L, 2);
        EmptyList emptyList = EmptyList.INSTANCE;
        StateFlow records = FlowKt.stateIn(recordsSource, scope, started, emptyList);
        Flow countCombine = FlowKt.combine(this.statusesFlow, this.selectedTypeFlow, new StatusTypePair(null));
        RecordsQueryLambda countQuery = new RecordsQueryLambda(null, this, 1);
        // The count query leaves out the page number, so loadMore does not rerun it; the count
        // starts at 0.
        StateFlow totalCount = FlowKt.stateIn(FlowKt.transformLatest(countCombine, countQuery), O_2.i(this), D_2.a(5000L, 2), 0);
        this.isEnabled = FlowKt.stateIn(FlowKt.combine(records, totalCount, new HasRecords(null)), O_2.i(this), D_2.a(5000L, 2), Boolean.FALSE);
        // The five-way combine builds a state with an empty busy set, and flowCombine then pairs
        // that state with busyIdsFlow in BusyIdsCombine.
        this.uiState = FlowKt.stateIn(FlowKt.flowCombine(FlowKt.combine(records, this.selectedTypeFlow, this.statusesFlow, totalCount, this.messageFlow, new UiStateCombineLambda(null)), this.busyIdsFlow, new BusyIdsCombine(null)), O_2.i(this), D_2.a(5000L, 2), new StatusListUiState((List) emptyList, (MediaType) null, DbQueryUtil.statusSet(SyncStatus.FAILED), 0, (UiMessage) null, (Set) emptySet));
    }

    // Retries until the compare-and-set on the busy id set succeeds.
    public static final void removeBusyId(RecordsViewModel viewModel, long id) {
        Object value;
        MutableStateFlow busyIds = viewModel.busyIdsFlow;
        do {
            value = busyIds.getValue();
        } while (!busyIds.compareAndSet(value, I4.H_2.H((Set) value, id)));
    }

    /**
     * This is the same compare-and-set loop as removeBusyId, built with I4.H_2.I instead of H; a
     * concurrent change between getValue and compareAndSet makes the loop read again.
     */
    public final void addBusyId(long id) {
        Object value;
        MutableStateFlow busyIds = this.busyIdsFlow;
        do {
            value = busyIds.getValue();
        } while (!busyIds.compareAndSet(value, I4.H_2.I((Set) value, id)));
    }

    /** The statuses the list shows (from its route): the first page of them, all media types. */
    public final void setStatuses(Set statuses) {
        // Setting the set already shown does nothing; a different set resets the page to 1, for
        // example from page 3 back to 1, and that change reruns the record query.
        if (!statuses.equals(this.statusesFlow.getValue())) {
            this.statusesFlow.setValue(statuses);
            this.pageNumberFlow.setValue(1);
        }
    }

    /** Shows one more page of records. */
    public final void loadMore() {
        // For example, page 2 becomes 3, and the new value reaches the record query through the
        // combine.
        this.pageNumberFlow.setValue(((Number) this.pageNumberFlow.getValue()).intValue() + 1);
    }

    public final void clearMessage() {
        this.messageFlow.setValue(null);
    }

    /** The number of records a page adds. */
    public static final int PAGE_SIZE = 50;

    /** The user confirmed: the cloud copy of the record waiting for it is deleted. */
    public final void confirmDelete() {
        app.backup4.SyncRecord record = (app.backup4.SyncRecord) this.recordsFlow.getValue();
        if (record == null) {
            return;
        }
        // The pending record is cleared before the busy check, so a repeated confirm finds null
        // and returns. A record whose id is already busy is dropped without a second job being
        // launched.
        this.recordsFlow.setValue(null);
        if (!((Set) this.busyIdsFlow.getValue()).contains(record.getId())) {
            addBusyId(record.getId());
            h5.z_2.t(O_2.i(this), null, null, new SyncResultContinuation(this, record, null), 3);
        }
    }

    /** The user cancelled the deletion. */
    public final void cancelDelete() {
        this.recordsFlow.setValue(null);
    }
}
