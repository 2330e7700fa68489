package app.browse;

import app.browse.ui.BrowseScreensKt;

/** Restart lambda of a download's progress over its tile. */
public final class ProgressRestart implements kotlin.jvm.functions.Function2 {
    public final int progress;
    public final int changed;
    public final c0.q_2 modifier;

    public ProgressRestart(int progress, int changed, c0.q_2 modifier) {
        this.progress = progress;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BrowseScreensKt.showProgress(this.progress, this.changed | 1, (Q.p_2) composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
