package app.common;

import app.browse.ui.BrowseScreensKt;

/** Restart lambdas of composables without arguments: kind 1 the browse list's loading indicator. */
public final class IntRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Restarts showLoading with the captured changed bits, the lowest bit forced on by | 1.
        BrowseScreensKt.showLoading(this.changed | 1, (Q.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
