/*
 * Stores a url and the changed flags from the first call, so that invoking it later with a
 * composer re-runs ComposeUtils.AnimatedText for the same url.
 */
package app.playback;

import app.media.ui2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

/** Restarts the zoomable image (kind 0) with the same url and changed flags. */
public final class TextRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String url;

    public TextRestartLambda(int changed, int kind, String url) {
        this.changed = changed;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The lowest bit is set on the stored flags first, so 4 becomes 5, before
        // updateChangedFlags adjusts them.
        ComposeUtils.AnimatedText(this.url, (Composer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
