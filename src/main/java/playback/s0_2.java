/*
 * Reruns one of two media composables with the saved uri string when Compose restarts the scope;
 * kind picks which one.
 */
package playback;

import app.restore.ui.AttachmentUiKt;

import kotlin.Unit;

/** Restart lambdas of the viewer's media, by kind: 1 VideoPlayer(uri), 2 ImagePreview(model). */
public final class s0_2 implements V4.e_2 {
    public final int changed;
    public final int kind;
    public final String uri;

    public s0_2(int changed, int kind, String uri) {
        this.changed = changed;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Any kind other than 1 falls to ImagePreview, which gets the same string as its model.
        if (this.kind == 1) {
            AttachmentUiKt.VideoPlayer(this.uri, (Q.p_2) composer, this.changed | 1);
        } else {
            AttachmentUiKt.ImagePreview(this.uri, (Q.p_2) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
