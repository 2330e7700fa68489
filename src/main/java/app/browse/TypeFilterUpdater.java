/*
 * Coroutine body that moves the view model to a new media type. It records the type and looks up
 * the date filter, sort order and source filter saved for that type in the filter state's three
 * maps. It then publishes a state with the type, an empty item list and those filters, and finally
 * calls reset. The whole switch is skipped when the type is unchanged and items are already
 * present. invoke runs invokeSuspend once and returns Unit.
 */
package app.browse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.backup4.DateFilter;
import app.backup4.MediaType;
import app.backup4.SortOrder;
import app.backup4.SourceFilter;

import java.util.Map;

/** Switches the browser to a media type, restoring the filters saved for that type. */
public final class TypeFilterUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowseViewModel viewModel;
    public final MediaType type;

    public TypeFilterUpdater(BrowseViewModel browserDownloadViewModel, MediaType mediaType, Continuation continuation) {
        super(2, continuation);
        this.viewModel = browserDownloadViewModel;
        this.type = mediaType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new TypeFilterUpdater(this.viewModel, this.type, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        TypeFilterUpdater updater = (TypeFilterUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BrowseViewModel browserDownloadViewModel = this.viewModel;
        MediaType type = this.type;
        MediaType currentType = browserDownloadViewModel.getMediaType();
        MutableStateFlow mutableStateFlow = browserDownloadViewModel.getStateFlow();
        // Example: choosing the current type with a non-empty list does nothing. The same type
        // with an empty list, or any other type, runs the full switch.
        if (currentType != type || ((BrowseUiState) mutableStateFlow.getValue()).items.isEmpty()) {
            browserDownloadViewModel.setMediaType(type);
            StateHolder stateHolder = browserDownloadViewModel.getFilterState();
            // Each map is keyed by media type. A missing entry falls back to DateFilter.ALL,
            // SortOrder.TIME_DESC or SourceFilter.ALL, in that order for the three maps.
            DateFilter dateFilter = (DateFilter) ((Map) stateHolder.loadingState.getValue()).get(type);
            if (dateFilter == null) {
                dateFilter = DateFilter.ALL;
            }
            SortOrder sortOrder = (SortOrder) ((Map) stateHolder.errorState.getValue()).get(type);
            if (sortOrder == null) {
                sortOrder = SortOrder.TIME_DESC;
            }
            SourceFilter sourceFilter = (SourceFilter) ((Map) stateHolder.resultState.getValue()).get(type);
            if (sourceFilter == null) {
                sourceFilter = SourceFilter.ALL;
            }
            Object value;
            BrowseUiState updated;
            // The copy is rebuilt from a fresh read each time compareAndSet fails, so the write is
            // always based on the latest value.
            do {
                value = mutableStateFlow.getValue();
                updated = BrowseUiState.copy((BrowseUiState) value, type, EmptyList.INSTANCE, 0, dateFilter, sortOrder, sourceFilter, false, false, false, null, null, 0, null, null, null, 32708);
            } while (!mutableStateFlow.compareAndSet(value, updated));
            // reset runs only after the new type and the empty list are already in the state flow.
            browserDownloadViewModel.reset();
        }
        return Unit.INSTANCE;
    }
}
