/*
 * Builds one entry of the browse collection from an index into items. Variant 0 expects an x.j_2
 * scope and calls showPathBar; any other variant expects a w.c_2 scope and calls showBrowseFrame.
 * Each pass works out whether the item at that index is the selected one. It then wraps the four
 * item callbacks in ItemActionRunner objects, which are reused unless composer.f reports a change
 * in the callback or item, or composer.G returns l_2.a. The wrapped callbacks, the selection flag
 * and viewMode are then handed to the screen function.
 */
package app.browse;

import Q.l_2;
import Q.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.backup4.BrowseItem;
import app.browse.ui.BrowseScreensKt;

import java.util.List;

/** Composes one browse item, as a list row (variant 0) or as a grid cell (other variants). */
public final class PageItemsComposable extends Lambda implements Function4 {
    /**
     * Only 0 takes the showPathBar path; any other value, not just 1, takes the showBrowseFrame
     * path.
     */
    public final int variant;
    /**
     * Read with the index argument of invoke; an index outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Id of the highlighted item, or null when nothing is highlighted; it is compared by value
     * against each item's id.
     */
    public final Long selectedId;
    /**
     * Passed unchanged to the screen function and not read anywhere else in this class.
     */
    public final int viewMode;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemOpen;
    public final Function1 onItemDelete;

    public PageItemsComposable(List list, Long selectedId, int viewMode, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemOpen, Function1 onItemDelete, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.selectedId = selectedId;
        this.viewMode = viewMode;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemOpen = onItemOpen;
        this.onItemDelete = onItemDelete;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                x.j_2 itemScope = (x.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When bits 0x2 and 0x4 of changed are both clear, composer.f(itemScope) decides
                // whether 4 or 2 is ORed in; otherwise changed is used as it is.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skips recomposition when neither the scope nor the index changed.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // The list is read only in this branch, so the index must be in range whenever
                    // the entry is actually built.
                    BrowseItem browseItem = (BrowseItem) this.items.get(index);
                    // This Q call is closed by the p(false) after showPathBar; each of the four Q
                    // and p(false) pairs between them surrounds one callback.
                    composer.Q(-1098776358);
                    long id = browseItem.getId();
                    Long selectedId = this.selectedId;
                    // A null selectedId leaves every item unselected. Otherwise only the item
                    // whose id equals it is marked, for example selectedId 7 and id 7.
                    boolean selected = selectedId != null && selectedId.longValue() == id;
                    composer.Q(-312533832);
                    Function1 onItemClick = this.onItemClick;
                    // The non-short-circuit | makes composer.f run for both the callback and the
                    // item every time, even when the first call already reports a change.
                    boolean clickChanged = composer.f(onItemClick) | composer.f(browseItem);
                    Object clickAction = composer.G();
                    if (clickChanged || clickAction == l_2.a) {
                        clickAction = new ItemActionRunner(onItemClick, browseItem, 0);
                        composer.a0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.p(false);
                    composer.Q(-312532260);
                    Function1 onItemLongClick = this.onItemLongClick;
                    boolean longClickChanged = composer.f(onItemLongClick) | composer.f(browseItem);
                    Object longClickAction = composer.G();
                    if (longClickChanged || longClickAction == l_2.a) {
                        longClickAction = new ItemActionRunner(onItemLongClick, browseItem, 1);
                        composer.a0(longClickAction);
                    }
                    Function0 onLongClick = (Function0) longClickAction;
                    composer.p(false);
                    composer.Q(-312530597);
                    Function1 onItemOpen = this.onItemOpen;
                    boolean openChanged = composer.f(onItemOpen) | composer.f(browseItem);
                    Object openAction = composer.G();
                    if (openChanged || openAction == l_2.a) {
                        openAction = new ItemActionRunner(onItemOpen, browseItem, 2);
                        composer.a0(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    composer.p(false);
                    composer.Q(-312529064);
                    Function1 onItemDelete = this.onItemDelete;
                    boolean deleteChanged = composer.f(onItemDelete) | composer.f(browseItem);
                    Object deleteAction = composer.G();
                    if (deleteChanged || deleteAction == l_2.a) {
                        deleteAction = new ItemActionRunner(onItemDelete, browseItem, 3);
                        composer.a0(deleteAction);
                    }
                    Function0 onDelete = (Function0) deleteAction;
                    composer.p(false);
                    // Each kept ItemActionRunner reaches showPathBar as a method reference to its
                    // invoke, together with the selection flag and viewMode.
                    BrowseScreensKt.showPathBar(browseItem, selected, this.viewMode, onClick::invoke, onLongClick::invoke, onOpen::invoke, onDelete::invoke, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as the list branch, except that the scope is cast to w.c_2 and the
                // runners carry variants 4 to 7.
                w.c_2 gridScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(gridScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Same bit test as above: after masking with 0x93, bits 0x80, 0x10 and 0x2 must be
                // set and bit 0x1 must be clear.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    BrowseItem browseItem = (BrowseItem) this.items.get(index);
                    composer.Q(-429057245);
                    long id = browseItem.getId();
                    Long selectedId = this.selectedId;
                    boolean selected = selectedId != null && selectedId.longValue() == id;
                    composer.Q(401806640);
                    Function1 onItemClick = this.onItemClick;
                    boolean clickChanged = composer.f(onItemClick) | composer.f(browseItem);
                    Object clickAction = composer.G();
                    if (clickChanged || clickAction == l_2.a) {
                        clickAction = new ItemActionRunner(onItemClick, browseItem, 4);
                        composer.a0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.p(false);
                    composer.Q(401808212);
                    Function1 onItemLongClick = this.onItemLongClick;
                    boolean longClickChanged = composer.f(onItemLongClick) | composer.f(browseItem);
                    Object longClickAction = composer.G();
                    if (longClickChanged || longClickAction == l_2.a) {
                        longClickAction = new ItemActionRunner(onItemLongClick, browseItem, 5);
                        composer.a0(longClickAction);
                    }
                    Function0 onLongClick = (Function0) longClickAction;
                    composer.p(false);
                    composer.Q(401809875);
                    Function1 onItemOpen = this.onItemOpen;
                    boolean openChanged = composer.f(onItemOpen) | composer.f(browseItem);
                    Object openAction = composer.G();
                    if (openChanged || openAction == l_2.a) {
                        openAction = new ItemActionRunner(onItemOpen, browseItem, 6);
                        composer.a0(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    composer.p(false);
                    composer.Q(401811408);
                    Function1 onItemDelete = this.onItemDelete;
                    boolean deleteChanged = composer.f(onItemDelete) | composer.f(browseItem);
                    Object deleteAction = composer.G();
                    if (deleteChanged || deleteAction == l_2.a) {
                        deleteAction = new ItemActionRunner(onItemDelete, browseItem, 7);
                        composer.a0(deleteAction);
                    }
                    Function0 onDelete = (Function0) deleteAction;
                    composer.p(false);
                    // The only difference in output from the list branch is that showBrowseFrame
                    // is called instead of showPathBar, with the same arguments.
                    BrowseScreensKt.showBrowseFrame(browseItem, selected, this.viewMode, onClick::invoke, onLongClick::invoke, onOpen::invoke, onDelete::invoke, composer, 0);
                    // Closes the composer.Q(-429057245) opened before the selection check.
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
