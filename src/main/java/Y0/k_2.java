/*
 * Recomposes one lazy-list item by calling MediaScreensKt.showWrapped with the item provider,
 * saveable state holder, index and key captured when the item was first composed.
 */
package Y0;

import app.media.ui.MediaScreensKt;

/** Restart block of one lazy item kept under its key: composes MediaScreensKt.showWrapped again. */
public final class k_2 implements V4.e_2 {
    public final y.u_2 itemProvider;
    public final Object saveableStateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public k_2(y.u_2 itemProvider, Object saveableStateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.saveableStateHolder = saveableStateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of changed before Q.d_2.W, so 0 becomes 1.
        MediaScreensKt.showWrapped(itemProvider, saveableStateHolder, index, key, (Q.p_2) composer,
                Q.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
