/*
 * A four-argument composable body whose behaviour is chosen by mode. Mode 0 renders one row of a
 * lazy list of share items and reads the phase from a ShareUiState held in stateHolder. Mode 1
 * renders a navigation back stack entry, using a Boolean in stateHolder to decide whether to trust
 * the given entry or look it up in a list. The three object fields hold different things in each
 * mode, so each branch casts them to its own types.
 */
package app.backup.ui;

import kotlin.Unit;

import Q.Composer;
import Q.ComposerEmpty;
import Q.EmptyComposition;
import Q.MutableState;
import Q.SyncContext;

import Q2.NavBackStackEntry;

import app.share.ShareFileItem;

import java.util.List;
import java.util.ListIterator;

public final class ShareItemContent extends W4.Lambda implements V4.Function4 {
    public final int mode;
    public final Object items;
    public final MutableState stateHolder;
    public final Object holder;

    /**
     * Mode 0: items is the row list, holder is the view model, and stateHolder holds the
     * ShareUiState.
     */
    public ShareItemContent(List list, ShareViewModel shareViewModel, MutableState mutableState) {
        super(4);
        mode = 0;
        items = list;
        holder = shareViewModel;
        stateHolder = mutableState;
    }

    /**
     * Mode 1: items is the saveable state holder, holder is a SyncContext whose value is a list of
     * back stack entries, and stateHolder holds a Boolean.
     */
    public ShareItemContent(Z.SaveableStateHolder saveableStateHolder, MutableState mutableState, SyncContext syncContext) {
        super(4);
        mode = 1;
        items = saveableStateHolder;
        stateHolder = mutableState;
        holder = syncContext;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        NavBackStackEntry last;
        switch (mode) {
            case 0:
                w.LazyItemScope item = (w.LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                // When neither bit 2 nor bit 4 is set, the caller gave no information about item,
                // so the composer decides: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // The index uses bits 16 and 32 in the same way.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128; a result of 146 (2+16+128) means item
                // and index are unchanged and bit 1 is clear, so the row can be skipped while the
                // composer is skipping.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list and must be below the list's size, or get
                    // throws.
                    ShareFileItem shareItem = (ShareFileItem) ((List) items).get(index);
                    composer.startReplaceGroup(2025142737);
                    // The row is drawn in confirm form only while the current phase is CONFIRM.
                    boolean isConfirm = ((ShareUiState) stateHolder.getValue()).phase == SharePhase.CONFIRM;
                    composer.startReplaceGroup(1173711181);
                    // The callback is rebuilt only if the view model instance or the item changed,
                    // or nothing has been remembered yet; otherwise the same ShareCallback is
                    // reused across recompositions.
                    boolean updateInvalid = composer.changedInstance((ShareViewModel) holder) | composer.changed(shareItem);
                    Object updateCallback = composer.rememberedValue();
                    EmptyComposition empty = ComposerEmpty.EMPTY;
                    if (updateInvalid || updateCallback == empty) {
                        updateCallback = new ShareCallback((ShareViewModel) holder, shareItem, 0);
                        composer.updateRememberedValue(updateCallback);
                    }
                    V4.Function0 onUpdate = (V4.Function0) updateCallback;
                    // Each replace group is closed before the next one opens, which keeps the two
                    // remembered callbacks in separate slots.
                    composer.end(false);
                    composer.startReplaceGroup(1173713779);
                    boolean resolveInvalid = composer.changedInstance((ShareViewModel) holder) | composer.changed(shareItem);
                    Object resolveCallback = composer.rememberedValue();
                    if (resolveInvalid || resolveCallback == empty) {
                        resolveCallback = new ShareCallback((ShareViewModel) holder, shareItem, 1);
                        composer.updateRememberedValue(resolveCallback);
                    }
                    V4.Function0 onResolve = (V4.Function0) resolveCallback;
                    composer.end(false);
                    app.browse.ui.ShareItemViews.ShareItemRow(shareItem, isConfirm, onUpdate, onResolve, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                app.flow.AnimatedContentScope scope = (app.flow.AnimatedContentScope) o1;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o2;
                Composer composer2 = (Composer) o3;
                ((Number) o4).intValue();
                // When the Boolean is true, the given entry is used as is, without a back stack
                // lookup.
                if (((Boolean) stateHolder.getValue()).booleanValue()) {
                    last = navBackStackEntry;
                } else {
                    // Use the newest matching entry from the back stack, or none.
                    List list = (List) ((SyncContext) holder).getValue();
                    ListIterator it = list.listIterator(list.size());
                    while (true) {
                        if (it.hasPrevious()) {
                            last = (NavBackStackEntry) it.previous();
                            // The loop stops on the last element equal to the given entry, so last
                            // becomes the stored list element rather than the argument.
                            if (W4.Intrinsics.areEqual(navBackStackEntry, last)) {
                                break;
                            }
                        } else {
                            last = null;
                            break;
                        }
                    }
                }
                // If no matching entry was found, nothing is emitted.
                if (last != null) {
                    Y.ComposableLambdaHolder content = Y.ComposableLambdas.rememberComposableLambda(-1263531443, new N.EntryContentLambda(last, 9, scope), composer2);
                    E5.NavBackStackEntryProvider.LocalOwnersProvider(last, (Z.SaveableStateHolder) items, content, composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
