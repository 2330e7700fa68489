/*
 * Draws the audio player's play/pause button content from the isPlaying State, which is read again
 * on each call.
 */
package F4;

import com.caltadex.repohome.R;

import kotlin.Unit;

/** The audio player's play/pause button content (kind 4): "Pause" while playing, else "Play". */
public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object player;
    public final int kind;
    public final Object isPlaying;

    public d_2(Object player, int kind, Object isPlaying) {
        this.player = player;
        this.kind = kind;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When changed masked by 3 equals 2 (for example 2 or 6) and composer.x() returns true,
        // composer.L() is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Any value other than Boolean.TRUE, null included, counts as not playing, so the label
        // becomes "Play".
        boolean playing = Boolean.TRUE.equals(((androidx.compose.runtime.State) this.isPlaying).getValue());
        N.J0_2.a(0, 0, 0L, composer, null, h3.s_2.F(playing ? R.string.player_pause : R.string.player_play, composer), null);
        return Unit.INSTANCE;
    }
}
