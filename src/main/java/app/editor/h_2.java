package app.editor;

import java.util.ArrayList;

import app.media.ui.MediaScreensKt;

/**
 * Restart block of the grid of picked media (MediaScreensKt.showItemGrid); kind 0 is registered
 * while the grid is empty, kind 1 after it was drawn. Both compose it again.
 */
public final class h_2 implements V4.e_2 {
    public final ArrayList items;
    public final boolean enabled;
    public final V4.c_2 onItemClick;
    public final int changed;
    /**
     * invoke never reads kind, so an empty grid and a drawn one recompose alike.
     */
    public final int kind;

    public h_2(ArrayList items, boolean enabled, V4.c_2 onItemClick, int changed, int kind) {
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored, and the saved flags go on with bit 0 set.
        MediaScreensKt.showItemGrid(items, enabled, onItemClick, (Q.p_2) composer, Q.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
