package browse;

import app.browse.SeekAndResetAction;

/** The viewer's audio seek bar, once let go: seeks the player to the chosen point (SeekAndResetAction). */
public final class e0_2 extends SeekAndResetAction implements V4.a_2 {
    public e0_2(N2.x_2 player, Q.b0_2 fraction, Q.Y_2 duration, Q.Y_2 position, Q.Y_2 seeking) {
        // All five arguments are passed on unchanged, in the same order.
        super(player, fraction, duration, position, seeking);
    }
}
