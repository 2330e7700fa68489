/*
 * Polls a player's position, duration and playing flag into Compose states, run as a suspend
 * function with a scope. It reads the player once, then loops until its coroutine is cancelled.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.player.Playback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackPoller(
    private val playbackSource: MutableState<Playback?>,
    private val positionState: MutableState<Long>,
    private val durationState: MutableState<Long>,
    private val playingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    // Copies position, duration and playing state into the states every 500 ms.
    override suspend fun invoke(scope: CoroutineScope) {
        // A null player ends the call at once, and a player set later is not picked up.
        val current = playbackSource.value ?: return
        while (true) {
            positionState.value = current.position().coerceAtLeast(0L)
            durationState.value = current.duration().let { if (it < 0L) 0L else it }
            playingState.value = current.isPlaying()
            // The delay is where cancellation stops the loop.
            delay(500L)
        }
    }

}
