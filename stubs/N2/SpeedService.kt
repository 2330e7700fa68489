// Stand-in: the media controller (androidx.media3 Player, N2.x_2 here) under an invented name, as the
// audio preview's progress loop polls it: isConnected() is isPlaying (the value its listener's
// J1.Z_2.T reports), addObserver/removeObserver are add/removeListener, latency() is
// currentPosition and throughput() is duration (negative, C.TIME_UNSET, while unknown).
package N2

import androidx.media3.common.Player

class SpeedService(private val player: Player) {
    fun isConnected(): Boolean = player.isPlaying

    fun addObserver(listener: Player.Listener) = player.addListener(listener)

    fun removeObserver(listener: Player.Listener) = player.removeListener(listener)

    fun latency(): Long = player.currentPosition

    fun throughput(): Long = player.duration
}
