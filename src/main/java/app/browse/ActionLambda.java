/*
 * Wraps a call to one of two notification composables so it can be run again with the same inputs.
 * The constructor stores the block, the changed bits and the kind, and invoke forwards the block
 * and adjusted bits to the target that kind selects, returning Unit.
 */
package app.browse;

import kotlin.Unit;
import Q.ComposeHelpers;
import Q.ComposerImpl;
import V4.Function0;
import V4.Function2;
import app.browse.ui.NotificationScreenKt;

/**
 * Restart lambda for two notification actions; kind 0 calls ErrorState, any other value
 * RetryPanel.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Function0 block;
    public final int changedBits;

    public ActionLambda(Function0 block, int changedBits, int kind) {
        this.kind = kind;
        this.block = block;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Setting bit 1 before updateChangedFlags marks the call as forced, so the callee
                // recomposes instead of skipping.
                NotificationScreenKt.ErrorState(ComposeHelpers.updateChangedFlags(this.changedBits | 1), composer, this.block::invoke);
                return Unit.INSTANCE;
            default:
                NotificationScreenKt.RetryPanel(ComposeHelpers.updateChangedFlags(this.changedBits | 1), composer, this.block::invoke);
                return Unit.INSTANCE;
        }
    }
}
