/*
 * Serves three effects around one ExoPlayer. Kind 0 and the default receive a Q.F_2 and return a
 * PlayerStopper for the player, built with 0 or 1. Kind 1 receives a Context and returns a new
 * P2.E_2 with the player set and setUseController(true).
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerEffectLambda implements V4.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerEffectLambda(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                W4.q_2.f((Q.F_2) input, "$this$DisposableEffect");
                return new PlayerStopper(player, 0);
            }
            case 1: {
                Context context = (Context) input;
                W4.q_2.f(context, "ctx");
                P2.E_2 view = new P2.E_2(context);
                view.setPlayer(player);
                view.setUseController(true);
                return view;
            }
            default: {
                W4.q_2.f((Q.F_2) input, "$this$DisposableEffect");
                return new PlayerStopper(player, 1);
            }
        }
    }
}
