package com.caltadex.repohome.background

import android.content.Intent
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

/**
 * The media session behind the viewer's audio and video: one ExoPlayer in one MediaSession, which
 * the screens' MediaControllers connect to (SessionToken of this service). Playback goes on in the
 * foreground (mediaPlayback) while the app is left, and the service ends with the task when
 * nothing is playing.
 */
class PlaybackService : MediaSessionService() {
    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        val player = ExoPlayer.Builder(this).build()
        // One session for the whole service; every controller is handed this same session.
        session = MediaSession.Builder(this, player).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = session?.player
        // When the task is removed, the service stays only while the player is set to play with
        // items queued; a paused or empty player ends it.
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        session?.run {
            // The player is released with the session, and the session is then dropped so later
            // onGetSession calls return null.
            player.release()
            release()
        }
        session = null
        super.onDestroy()
    }
}
