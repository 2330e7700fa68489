// Stand-in: androidx.media3.exoplayer.ExoPlayerImpl under an invented name: an ExoPlayer whose
// setMediaItems also takes media.MediaItemRecord items (turned into MediaItems).
package playerimpl;

import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerImpl extends ExoPlayer {
}
