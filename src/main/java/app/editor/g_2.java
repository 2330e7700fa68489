/*
 * Keeps the arguments of one showSelectableRow call and repeats that call, unchanged, with the
 * composer it is given. The changedArg it receives is ignored, and defaults passes through as
 * stored.
 */
package app.editor;

import app.media.ui.MediaScreensKt;

/** Restart block of a clickable media row: composes MediaScreensKt.showSelectableRow again. */
public final class g_2 implements V4.e_2 {
    public final String label;
    public final p0.e_2 icon;
    public final boolean removed;
    public final boolean selected;
    public final boolean enabled;
    public final V4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public g_2(String label, p0.e_2 icon, boolean removed, boolean selected, boolean enabled, V4.a_2 onClick,
            int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.removed = removed;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit, so 6 is passed on as 7 and an odd value stays the same.
        MediaScreensKt.showSelectableRow(label, icon, removed, selected, enabled, onClick, (Q.p_2) composer,
                Q.d_2.W(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
