/*
 * Composes one row of a lazy list of SyncRecords. For the given index it looks up the record,
 * reads whether the record's id is busy from the ui state, and passes both to ListItem together
 * with seven ActionLambda callbacks and a query setter. Each callback is cached in its own
 * replaceable group and rebuilt only when the view model instance or the record changes. The ids 0
 * to 6 given to ActionLambda map in order to the seven Function0 slots of ListItem.
 */
package app.sync;

import node.LogUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import items.ListItemKt;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import app.backup4.SyncRecord;

import lazy.LazyItemScope;

import java.util.List;
import java.util.Set;

public final class ListItemLambda extends Lambda implements Function4 {
    /**
     * Indexed by the lazy index argument; List.get throws IndexOutOfBoundsException for an index
     * outside the list.
     */
    public final List items;
    public final Set selectedIds;
    public final RecordsViewModel viewModel;
    /**
     * uiState is read for busyIds on each composition, whereas queryState only receives text
     * through the ValueLambda callback.
     */
    public final MutableState uiState;
    public final MutableState queryState;

    public ListItemLambda(List list, Set set, RecordsViewModel recordsViewModel, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.items = list;
        this.selectedIds = set;
        this.viewModel = recordsViewModel;
        this.uiState = mutableState;
        this.queryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills in the undecided flag groups for the scope and the index. Example: flags arriving
        // as 128 with scope and index unchanged become 128|2|16 = 146, and 146 & 147 is 146, so
        // the row can be skipped. A changed index gives 162, and 162 & 147 is 130, so the row
        // recomposes.
        if ((intValue2 & 6) == 0) {
            intValue2 = (composer.changed(items) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The record at this index is compared with changed() in every remember group below,
            // so a new record object at the same index rebuilds all seven callbacks.
            SyncRecord item = (SyncRecord) this.items.get(intValue);
            composer.startReplaceableGroup(412832786);
            // The contains flag passed to ListItem comes from the StatusListUiState snapshot,
            // whereas ActionLambda's guard reads busyIdsFlow directly, so these are two separate
            // reads.
            boolean contains = ((StatusListUiState) this.uiState.getValue()).busyIds.contains(item.getId());
            // The seven groups below must keep this order. Remembered slots are matched by
            // position, and the ActionLambda id in each group fixes which action lands in which
            // ListItem parameter.
            composer.startReplaceableGroup(-1649244835);
            RecordsViewModel recordsViewModel = this.viewModel;
            boolean changed = composer.changedInstance(recordsViewModel) | composer.changed(item);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ActionLambda(recordsViewModel, item, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1649242464);
            boolean changed2 = composer.changedInstance(recordsViewModel) | composer.changed(item);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ActionLambda(recordsViewModel, item, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1649240059);
            boolean changed3 = composer.changedInstance(recordsViewModel) | composer.changed(item);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new ActionLambda(recordsViewModel, item, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1649237565);
            boolean changed4 = composer.changedInstance(recordsViewModel) | composer.changed(item);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new ActionLambda(recordsViewModel, item, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1649235008);
            boolean changed5 = composer.changedInstance(recordsViewModel) | composer.changed(item);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                rememberedValue5 = new ActionLambda(recordsViewModel, item, 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1649232610);
            boolean changed6 = composer.changedInstance(recordsViewModel) | composer.changed(item);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == ComposerEmpty.EMPTY) {
                rememberedValue6 = new ActionLambda(recordsViewModel, item, 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1649230340);
            boolean changed7 = composer.changedInstance(recordsViewModel) | composer.changed(item);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == ComposerEmpty.EMPTY) {
                rememberedValue7 = new ActionLambda(recordsViewModel, item, 6);
                composer.updateRememberedValue(rememberedValue7);
            }
            // closes the previous group, opens the next one and returns its remembered value
            Object rememberedValue8 = LogUtil.rememberWithKey(composer, false, -1649227885);
            // The setter is created only while the slot is empty, with no changed() check, so it
            // keeps the queryState seen when this row was first composed.
            if (rememberedValue8 == ComposerEmpty.EMPTY) {
                rememberedValue8 = new ValueLambda(0, this.queryState);
                composer.updateRememberedValue(rememberedValue8);
            }
            composer.endGroup(false);
            ListItemKt.ListItem(item, this.selectedIds, contains, (Function0) rememberedValue, (Function0) rememberedValue2, (Function0) rememberedValue3, (Function0) rememberedValue4, (Function0) rememberedValue5, (Function0) rememberedValue6, (Function0) rememberedValue7, (Function1) rememberedValue8, composer, 0, 6);
            // Closes the outer group opened before the busy lookup.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
