/*
 * Reruns PlaybackProgress with the captured player whenever Compose restarts its scope and hands
 * invoke a composer.
 */
package playback;

import app.restore.ui.AttachmentUiKt;

import kotlin.Unit;

/** PlaybackProgress's restart lambda (kind 3): composes it again with the same player. */
public final class o0_2 implements V4.e_2 {
    public final int changed;
    public final int kind;
    public final N2.x_2 player;

    public o0_2(int changed, int kind, N2.x_2 player) {
        this.changed = changed;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit ORed into the saved flags forces the body to run rather than skip.
        AttachmentUiKt.PlaybackProgress(this.player, (Q.p_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
