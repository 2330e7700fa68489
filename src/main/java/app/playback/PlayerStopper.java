/*
 * A callback that casts the held ExoPlayer to Q1.w_2 and calls G0 on it when run. The mode set at
 * construction does not change the call.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStopper implements Q.E_2 {
   public final int mode;
   public final ExoPlayer player;

   public PlayerStopper(ExoPlayer player, int mode) {
      this.mode = mode;
      this.player = player;
   }

   @Override
   public final void a() {
      switch(this.mode) {
      case 0:
         ((Q1.w_2)this.player).G0();
         break;
      default:
         ((Q1.w_2)this.player).G0();
      }

   }
}
