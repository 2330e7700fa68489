/*
 * Forwards every argument to ItemInfoBarRestart unchanged, except the five callbacks.
 */
package browse;

import app.backup4.BrowseItem;
import app.browse.ItemInfoBarRestart;

/** Restart block of the viewer's info bar (ItemInfoBar), as ItemInfoBarRestart does it. */
public final class g0_2 extends ItemInfoBarRestart {
    public g0_2(BrowseItem item, int pageIndex, int pageCount, boolean hasMultiple, boolean busy, int progress,
            V4.a_2 onPrevious, V4.a_2 onNext, V4.a_2 onFirstAction, V4.a_2 onSecondAction, V4.a_2 onThirdAction,
            int changed, int changed1) {
        // Each callback is passed on as a reference to its invoke, which adapts it to the
        // parameter type ItemInfoBarRestart declares; a null callback throws here.
        super(item, pageIndex, pageCount, hasMultiple, busy, progress, onPrevious::invoke, onNext::invoke,
                onFirstAction::invoke, onSecondAction::invoke, onThirdAction::invoke, changed, changed1);
    }
}
