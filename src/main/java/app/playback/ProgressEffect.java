/*
 * Attaches a listener to the connected player stored in controllerState and returns a dispose
 * result that detaches exactly that listener. Ready playback sets loadState to READY; a player
 * error stores its message in errorState, then sets loadState to FAILED.
 */
package app.playback;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function1;

/**
 * The audio preview's player listener (kind 0), while a controller is connected: ready playback
 * shows the controls, a player error shows the failure with its message. Removed on dispose.
 */
public final class ProgressEffect implements Function1 {
    public final MutableState controllerState;
    public final MutableState loadState;
    public final MutableState errorState;
    public final int kind;

    public ProgressEffect(MutableState controllerState, MutableState loadState, MutableState errorState, int kind) {
        this.controllerState = controllerState;
        this.loadState = loadState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Object controller = this.controllerState.getValue();
        // Null or any non-Player value means no listener is added, and the returned dispose result
        // does nothing.
        if (!(controller instanceof Player)) {
            return (DisposableEffectResult) () -> {
            };
        }
        Player player = (Player) controller;
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Only STATE_READY is acted on; idle, buffering and ended leave loadState as it
                // was.
                if (playbackState == Player.STATE_READY) {
                    ProgressEffect.this.loadState.setValue(LoadState.READY);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // The message is written before loadState changes to FAILED; getMessage can return
                // null, which is stored as is.
                ProgressEffect.this.errorState.setValue(error.getMessage());
                ProgressEffect.this.loadState.setValue(LoadState.FAILED);
            }
        };
        player.addListener(listener);
        return (DisposableEffectResult) () -> player.removeListener(listener);
    }
}
