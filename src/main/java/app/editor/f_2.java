package app.editor;

import java.util.List;

import app.media.ui.MediaScreensKt;

/**
 * Restart block of the list of media paths (MediaScreensKt.showSectionList); kind 0 is the one
 * registered while the list is empty, kind 1 the one after it was drawn. Both compose it again.
 */
public final class f_2 implements V4.e_2 {
    public final List lines;
    public final p0.e_2 icon;
    public final int changed;
    /**
     * invoke never reads kind, so both kinds compose the list the same way.
     */
    public final int kind;

    public f_2(List lines, p0.e_2 icon, int changed, int kind) {
        this.lines = lines;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The changed value saved at construction goes on with bit 0 set.
        MediaScreensKt.showSectionList(lines, icon, (Q.p_2) composer, Q.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
