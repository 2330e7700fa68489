// Stand-in: androidx.media3.common.Player's getCurrentPosition/getDuration/isPlaying under an
// invented name; N2.x_2 is the controller that is made.
package app.player;

public interface Playback {
    long position();

    long duration();

    boolean isPlaying();
}
