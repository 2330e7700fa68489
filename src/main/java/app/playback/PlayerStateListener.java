package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * The audio preview's player listener: ready playback marks the load state READY, a player error
 * keeps its message and marks it FAILED.
 */
public final class PlayerStateListener implements Player.Listener {
    public final MutableState loadState;
    public final MutableState errorState;

    public PlayerStateListener(MutableState loadState, MutableState errorState) {
        this.loadState = loadState;
        this.errorState = errorState;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only READY is handled; buffering, ended and idle leave the load state as it was.
        if (playbackState == Player.STATE_READY) {
            this.loadState.setValue(LoadState.READY);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // The message, which may be null, is set before the state turns FAILED.
        this.errorState.setValue(error.getMessage());
        this.loadState.setValue(LoadState.FAILED);
    }
}
