// Stand-in: the ExoPlayer that ExoPlayer.Builder builds, under its R8 name: the served player with
// the members its callers use under their short names (X setMediaItems, b prepare, P0
// setPlayWhenReady, G0 release).
package Q1

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

class w_2(private val player: ExoPlayer) : ExoPlayer by player {
    fun X(items: List<*>) {
        player.setMediaItems(items.map { (it as? J1.K)?.item ?: it as MediaItem })
    }

    fun b() {
        player.prepare()
    }

    fun P0(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    fun G0() {
        player.release()
    }
}
