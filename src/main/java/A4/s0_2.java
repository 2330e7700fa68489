/*
 * Composes the one-line message again from the stored text whenever it is invoked with a composer.
 */
package A4;

import app.media.ui.MediaScreensKt;

/** Restart block of the posts manager's one-line message (kind 3): MediaScreensKt.showMessage again. */
public final class s0_2 implements V4.e_2 {
    public final int changed;
    public final int kind;
    public final String message;

    public s0_2(int changed, int kind, String message) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed value goes to Q.d_2.W with its lowest bit set, so 2 becomes 3.
        MediaScreensKt.showMessage(message, (Q.p_2) composer, Q.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
