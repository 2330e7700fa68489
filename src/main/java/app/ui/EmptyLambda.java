package app.ui;

import app.browse.ui.NotificationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the cloud overview's loading state (kind 2): composes EmptyState again. */
public final class EmptyLambda implements Function2 {
    public final int changed;
    public final int kind;

    public EmptyLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit, so EmptyState recomposes even if its inputs are
        // unchanged. The kind field is never read.
        NotificationScreenKt.EmptyState(this.changed | 1, (Q.p_2) composer);
        return Unit.INSTANCE;
    }
}
