/*
 * Replays one ComposeUtils.PagerControls call. The constructor captures every argument of that
 * call, and invoke feeds them back unchanged with the composer it is given. The controls then
 * redraw with the same item, page position, navigation visibility and five callbacks.
 */
package app.playback;

import app.media.ui2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

/** Restarts the preview's controls with the same item, page, actions and changed flags. */
public final class PagerControlsLambda implements Function2 {
    public final PreviewItem item;
    public final int page;
    public final int pageCount;
    public final boolean showNavigation;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onUpload;
    public final Function0 onSkip;
    public final Function0 onUnmark;
    public final int changed;

    public PagerControlsLambda(PreviewItem item, int page, int pageCount, boolean showNavigation, Function0 onPrevious, Function0 onNext,
            Function0 onUpload, Function0 onSkip, Function0 onUnmark, int changed) {
        this.item = item;
        this.page = page;
        this.pageCount = pageCount;
        this.showNavigation = showNavigation;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onUpload = onUpload;
        this.onSkip = onSkip;
        this.onUnmark = onUnmark;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The flags passed to invoke are ignored; the captured changed value with its lowest bit
        // set is what reaches updateChangedFlags, so every replay sends the same flags.
        ComposeUtils.PagerControls(this.item, this.page, this.pageCount, this.showNavigation, this.onPrevious, this.onNext, this.onUpload,
                this.onSkip, this.onUnmark, (Composer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
