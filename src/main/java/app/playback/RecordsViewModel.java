/*
 * Holds the records screen's state as Kotlin flows. Filter, sort, page, media type, message and
 * option flags are writable inputs, and the constructor wires them into derived state flows.
 * Records load from a combination of filter, media type, sort and page. hasMore comes from those
 * records plus an integer flow, and per-status totals come from four repository counts. All of
 * these meet in one SelectBackupUiState flow. Several public fields are second names for the same
 * flow objects. loadMore, messageShown and resetFilters write the inputs.
 */
package app.playback;

import app.backup4.SortOrder;

import androidx.lifecycle.ViewModel;

import app.backup.AutoBackupScheduler;
import repository.PagesRepository;
import app.sync3.SyncRepository;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

public final class RecordsViewModel extends ViewModel {
    private static final RecordsViewModelCompanion Companion = new RecordsViewModelCompanion();
    public final SyncRepository repository;
    public final AutoBackupScheduler scheduler;
    public final PagesRepository pagesPublish;
    public final int pageSize;
    public final kotlinx.coroutines.flow.N_2 filter;
    public final kotlinx.coroutines.flow.N_2 sort;
    public final kotlinx.coroutines.flow.N_2 page;
    public final kotlinx.coroutines.flow.N_2 mediaType;
    public final kotlinx.coroutines.flow.N_2 message;
    public final kotlinx.coroutines.flow.N_2 optionEnabled;
    public final kotlinx.coroutines.flow.N_2 extraFilterEnabled;
    public final kotlinx.coroutines.flow.N_2 extraFilterValues;
    public final kotlinx.coroutines.flow.StateFlow hasMore;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    public final kotlinx.coroutines.flow.N_2 progressState;
    public final kotlinx.coroutines.flow.StateFlow progress;
    /** The multi-select mode and its selected record ids, under the names the item actions use. */
    public final kotlinx.coroutines.flow.N_2 refreshFlow;
    public final kotlinx.coroutines.flow.N_2 statsFlow;
    /** The screen's message (a UiMessage), under the name the record actions use. */
    public final kotlinx.coroutines.flow.N_2 _statsFlow;
    /** The publish dialog's state (a PublishUiState), under the name the dialog's callbacks use. */
    public final kotlinx.coroutines.flow.N_2 uiStateFlow;
    /** The list's state, the scan-running flag and the message, under the names the toolbar actions use. */
    public final kotlinx.coroutines.flow.StateFlow recordsState;
    public final kotlinx.coroutines.flow.N_2 loadingFlow;
    public final kotlinx.coroutines.flow.N_2 pendingFlow;

    public RecordsViewModel(SyncRepository syncRepository, AutoBackupScheduler autoBackupScheduler, PagesRepository pagesRepository) {
        super();
        Intrinsics.checkNotNullParameter(syncRepository, "repository");
        Intrinsics.checkNotNullParameter(autoBackupScheduler, "scheduler");
        Intrinsics.checkNotNullParameter(pagesRepository, "pagesPublish");
        this.repository = syncRepository;
        this.scheduler = autoBackupScheduler;
        this.pagesPublish = pagesRepository;
        this.pageSize = 60;
        FilterMode.Companion.getClass();
        FilterMode defaultFilter = FilterMode.DEFAULT;
        this.filter = kotlinx.coroutines.flow.z_2.c(defaultFilter);
        SortOrder defaultSort = SortOrder.TIME_DESC;
        this.sort = kotlinx.coroutines.flow.z_2.c(defaultSort);
        // Page numbering starts at 1; ActionRunner passes 1 back to page after sort, media type or
        // filter choices.
        this.page = kotlinx.coroutines.flow.z_2.c(1);
        this.mediaType = kotlinx.coroutines.flow.z_2.c(null);
        this.message = kotlinx.coroutines.flow.z_2.c(null);
        FlowKt.asStateFlow(this.message);
        Boolean boolean1 = Boolean.FALSE;
        this.optionEnabled = kotlinx.coroutines.flow.z_2.c(boolean1);
        FlowKt.asStateFlow(this.optionEnabled);
        this.extraFilterEnabled = kotlinx.coroutines.flow.z_2.c(boolean1);
        FlowKt.asStateFlow(this.extraFilterEnabled);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.extraFilterValues = kotlinx.coroutines.flow.z_2.c(emptySet);
        FlowKt.asStateFlow(this.extraFilterValues);
        // transformLatest cancels the running load for an older combination whenever filter, media
        // type, sort or page changes. Only output from the newest combination's
        // RecordsLoadLambda(0) therefore reaches records, which holds an empty list until a value
        // arrives.
        kotlinx.coroutines.flow.StateFlow records = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(this.filter, this.mediaType, this.sort, this.page,
                new StateContinuation(5, null)), new RecordsLoadLambda(0, null, this)), androidx.lifecycle.O_2.i(this),
                kotlinx.coroutines.flow.D_2.a(5000L, 2), EmptyList.INSTANCE);
        StateCombinerFunction pairLambda = new StateCombinerFunction(3, null, 1);
        kotlinx.coroutines.flow.N_2 mediaTypeFlow = this.mediaType;
        // hasMore combines the loaded records with a second integer flow built from filter and
        // media type only (RecordsLoadLambda 1, starting at 0). Sort and page changes therefore do
        // not restart that second load; hasMore starts as false.
        this.hasMore = FlowKt.stateIn(FlowKt.combine(records,
                FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(this.filter, mediaTypeFlow, pairLambda), new RecordsLoadLambda(1, null, this)),
                androidx.lifecycle.O_2.i(this), kotlinx.coroutines.flow.D_2.a(5000L, 2), Integer.valueOf(0)),
                new HasMoreLambda(3, null, 0)), androidx.lifecycle.O_2.i(this), kotlinx.coroutines.flow.D_2.a(5000L, 2), boolean1);
        // One observeCount flow per UploadState name, each queried with null as the second
        // argument, combined in the order UNMARKED, UPLOAD, SKIP, SYNCED into SelectStats, which
        // starts at four zeros.
        kotlinx.coroutines.flow.StateFlow statusCounts = FlowKt.stateIn(FlowKt.combine(syncRepository.observeCount("UNMARKED", null),
                syncRepository.observeCount("UPLOAD", null), syncRepository.observeCount("SKIP", null), syncRepository.observeCount("SYNCED", null),
                new StatusCountsLambda(5, null)), androidx.lifecycle.O_2.i(this), kotlinx.coroutines.flow.D_2.a(5000L, 2),
                new SelectStats(0, 0, 0, 0));
        // The controls flow joins the five control inputs (filter, sort, the two extra-filter
        // flows and optionEnabled) with the media type. Its initial Controls matches the defaults
        // given to those flows above. The outer combine then adds records, status counts and
        // message.
        this.uiState = FlowKt.stateIn(FlowKt.combine(records,
                FlowKt.stateIn(FlowKt.flowCombine(FlowKt.combine(this.filter, this.sort, this.extraFilterEnabled, this.extraFilterValues, this.optionEnabled,
                new ControlsCombiner(null)), mediaTypeFlow,
                new StateCombinerFunction(3, null, 0)), androidx.lifecycle.O_2.i(this), kotlinx.coroutines.flow.D_2.a(5000L, 2),
                new Controls(defaultFilter, defaultSort, false, emptySet, false, null)), statusCounts, this.message,
                new MapBuildContinuation(5, null)), androidx.lifecycle.O_2.i(this),
                kotlinx.coroutines.flow.D_2.a(5000L, 2),
                new SelectBackupUiState(null, null, null, null, null, null, false, false, 0, 0, 0, 0, null, 32767));
        this.progressState = kotlinx.coroutines.flow.z_2.c(new PublishUiState(false, 0, 0, 0, 0, 0, 1023));
        this.progress = FlowKt.asStateFlow(this.progressState);
        // Plain reference assignments: each alias and its source are the same flow object, so a
        // write through either name is seen through both. Note that _statsFlow and pendingFlow
        // both refer to message.
        this.refreshFlow = this.extraFilterEnabled;
        this.statsFlow = this.extraFilterValues;
        this._statsFlow = this.message;
        this.uiStateFlow = this.progressState;
        this.recordsState = this.uiState;
        this.loadingFlow = this.optionEnabled;
        this.pendingFlow = this.message;
    }

    /** Loads one more page of records. */
    public final void loadMore() {
        // Reads the current page and passes that plus one to k, e.g. 2 gives 3. Because page is
        // one of the combined inputs of records, the new value feeds the next load.
        this.page.k(null, ((Integer) this.page.getValue()) + 1);
    }

    /** The message was shown. */
    public final void messageShown() {
        // Passes null to the message flow, the same value it starts with.
        this.message.k(null, null);
    }

    /**
     * Passes false and an empty set to the two extra-filter flows; filter, sort, page and media
     * type keep their values.
     */
    public final void resetFilters() {
        Boolean bool = Boolean.FALSE;
        kotlinx.coroutines.flow.N_2 enabled = this.extraFilterEnabled;
        enabled.getClass();
        enabled.k(null, bool);
        EmptySet emptySet = EmptySet.INSTANCE;
        kotlinx.coroutines.flow.N_2 values = this.extraFilterValues;
        values.getClass();
        values.k(null, emptySet);
    }
}
