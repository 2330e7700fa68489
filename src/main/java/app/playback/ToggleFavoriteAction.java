/*
 * Handles a tap on a record. In multi-select mode it toggles the record's id in the view model's
 * selection set. Otherwise it passes the id to the onSelect callback.
 */
package app.playback;

import app.backup4.SyncRecord;
import collections.SetOperations;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

import java.util.Set;

public final class ToggleFavoriteAction implements V4.a_2 {
    public final RecordsViewModel repository;
    public final SyncRecord repoId;
    public final Function1 onSelect;
    public final MutableState uiState;

    public ToggleFavoriteAction(RecordsViewModel recordsViewModel, SyncRecord syncRecord, Function1 function1, MutableState mutableState) {
        this.repository = recordsViewModel;
        this.repoId = syncRecord;
        this.onSelect = function1;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The mode is read at tap time, so a mode switch takes effect on the next tap without
        // building a new action.
        if (((SelectBackupUiState) this.uiState.getValue()).isMultiSelectMode) {
            RecordsViewModel recordsViewModel = this.repository;
            kotlinx.coroutines.flow.N_2 selectionFlow = recordsViewModel.statsFlow;
            Set<Long> currentSet = (Set<Long>) selectionFlow.getValue();
            SyncRecord syncRecord = this.repoId;
            // The flow receives the result of minus or plus as its new value. For example, {3, 7}
            // with id 7 becomes {3}, and with id 9 becomes {3, 7, 9}.
            selectionFlow.k(null, currentSet.contains(Long.valueOf(syncRecord.getId())) ? SetOperations.minus(currentSet, Long.valueOf(syncRecord.getId())) : SetOperations.plus(currentSet, Long.valueOf(syncRecord.getId())));
        } else {
            Long id = this.repoId.getId();
            this.onSelect.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
