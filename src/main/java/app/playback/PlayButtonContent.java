/*
 * Composes the audio player's play button text from a boolean state, choosing the pause string
 * while it holds true.
 */
package app.playback;

import com.caltadex.repohome.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The audio preview's play button label (kind 0): Pause while playing, Play otherwise. */
public final class PlayButtonContent implements Function3 {
    public final androidx.compose.runtime.State playingState;
    public final int kind;

    public PlayButtonContent(androidx.compose.runtime.State playingState, int kind) {
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // With changed 16 or 18 the masked value is 16, and composer.L() runs instead of drawing
        // when composer.x() is true; 17 or 1 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // A null or non-Boolean state value counts as not playing, so Play shows.
            boolean playing = Boolean.TRUE.equals(this.playingState.getValue());
            N.V2_2.b(h3.s_2.F(playing ? R.string.player_pause : R.string.player_play, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
