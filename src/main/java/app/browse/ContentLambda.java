/*
 * Captures the arguments of one of three media or notification composables and calls it again with
 * them. Each constructor fixes kind together with the payload type that kind expects. invoke casts
 * payload to that type, wraps block and any function payload in method references, and forces
 * recomposition by setting the lowest changed bit.
 */
package app.browse;

import kotlin.Unit;
import Q.ComposeHelpers;
import Q.ComposerImpl;
import V4.Function0;
import V4.Function1;
import V4.Function2;
import app.media.ui.MediaScreensKt;
import app.browse.ui.NotificationScreenKt;

public final class ContentLambda implements Function2 {
    /**
     * 0 selects CloudPrompt, 1 selects showTitleWithCount and 2 selects showDeleteDialog. Only the
     * constructors set it.
     */
    public final int kind;
    /**
     * A Function0 for kind 0, a String for kind 1 and a Function1 for kind 2. The casts in invoke
     * rely on this pairing.
     */
    public final Object payload;
    public final int level;
    public final boolean enabled;
    public final Function0 block;
    public final int changedBits;

    /**
     * Kind 0: payload is a Function0 passed to CloudPrompt.
     */
    public ContentLambda(int level, boolean enabled, Function0 block, Function0 payload, int changedBits) {
        this.kind = 0;
        this.level = level;
        this.enabled = enabled;
        this.block = block;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2: payload is a Function1 passed to showDeleteDialog after enabled and level.
     */
    public ContentLambda(boolean enabled, int level, Function0 block, Function1 payload, int changedBits) {
        this.kind = 2;
        this.enabled = enabled;
        this.level = level;
        this.block = block;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1: payload is the String passed first to showTitleWithCount.
     */
    public ContentLambda(String payload, int level, boolean enabled, Function0 block, int changedBits) {
        this.kind = 1;
        this.payload = payload;
        this.level = level;
        this.enabled = enabled;
        this.block = block;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The default branch covers kind 2. level and enabled are passed in each target's own
        // parameter order, which differs between the three calls.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                NotificationScreenKt.CloudPrompt(this.level, this.enabled, this.block::invoke, ((Function0) this.payload)::invoke, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                MediaScreensKt.showTitleWithCount((String) this.payload, this.level, this.enabled, this.block::invoke, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
                MediaScreensKt.showDeleteDialog(this.enabled, this.level, this.block::invoke, ((Function1) this.payload)::invoke, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
