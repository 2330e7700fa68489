// Stand-in: androidx.media3.common.Player.Listener under its R8 name; T is onIsPlayingChanged.
package J1;

public interface Z_2 extends androidx.media3.common.Player.Listener {
    void T(boolean isPlaying);

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        T(isPlaying);
    }
}
