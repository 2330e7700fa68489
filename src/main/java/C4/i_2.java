/*
 * Composes AttachmentUiKt.PlaceholderIcon again, keeping only the changed flags.
 */
package C4;

import app.restore.ui.AttachmentUiKt;

import kotlin.Unit;

/** PlaceholderIcon's restart lambda (kind 3): composes it again. */
public final class i_2 implements V4.e_2 {
    public final int changed;
    public final int kind;

    public i_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Here changed | 1 comes first and the composer second, the reverse of the other restarts.
        AttachmentUiKt.PlaceholderIcon(this.changed | 1, (Q.p_2) composer);
        return Unit.INSTANCE;
    }
}
