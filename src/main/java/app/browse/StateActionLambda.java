/*
 * Captures the arguments of an attachment composable, namely the item, its LoadResult and the
 * retry and cancel callbacks, so the composer can call it again with them. Every branch passes the
 * same four values and the same forced changed bits; only the target differs, chosen by kind.
 */
package app.browse;

import kotlin.Unit;
import Q.ComposeHelpers;
import Q.ComposerImpl;
import V4.Function0;
import V4.Function2;
import app.backup4.BrowseItem;
import app.restore.ui.AttachmentUiKt;

/**
 * Restart lambda for attachment UI. Kind 4 calls ErrorContent and every other kind calls
 * FileContent with the same arguments.
 */
public class StateActionLambda implements Function2 {
    public final int kind;
    public final BrowseItem item;
    /**
     * One of the load outcomes (LoadingResult, ReadyResult or FailedResult in this code). It is
     * passed through without being inspected here, so the callee decides how each outcome is
     * drawn.
     */
    public final LoadResult result;
    public final Function0 onRetry;
    public final Function0 onCancel;
    /**
     * The changed flags of the original call, reused on every restart with the lowest bit set.
     */
    public final int changedBits;

    public StateActionLambda(BrowseItem item, LoadResult result, Function0 onRetry, Function0 onCancel, int changedBits, int kind) {
        this.kind = kind;
        this.item = item;
        this.result = result;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
    }

    /**
     * Kinds 0 to 3 and any value other than 4 reach identical FileContent calls. Editing one of
     * those branches changes behaviour for that kind only.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                // updateChangedFlags receives the stored bits with bit 1 set, which asks the
                // callee to recompose instead of skipping.
                int changed = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                // The method references wrap onRetry and onCancel on each call, so a null callback
                // fails here, before FileContent runs.
                AttachmentUiKt.FileContent(this.item, this.result, this.onRetry::invoke, this.onCancel::invoke, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                AttachmentUiKt.FileContent(this.item, this.result, this.onRetry::invoke, this.onCancel::invoke, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                AttachmentUiKt.FileContent(this.item, this.result, this.onRetry::invoke, this.onCancel::invoke, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                AttachmentUiKt.FileContent(this.item, this.result, this.onRetry::invoke, this.onCancel::invoke, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                // Only kind 4 reaches the error layout, and it gets the same arguments the other
                // kinds pass to FileContent.
                AttachmentUiKt.ErrorContent(this.item, this.result, this.onRetry::invoke, this.onCancel::invoke, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                AttachmentUiKt.FileContent(this.item, this.result, this.onRetry::invoke, this.onCancel::invoke, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
