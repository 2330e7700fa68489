package playback;

/** The video player's DisposableEffect (kind 2): when it leaves, the ExoPlayer it made is released. */
public final class p0_2 implements V4.c_2<Object, Object> {
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final int kind;

    public p0_2(androidx.media3.exoplayer.ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        androidx.media3.exoplayer.ExoPlayer player = this.player;
        // The returned disposer releases the player when the effect leaves or its keys change. The
        // player must not be used after that.
        return (Q.E_2) player::release;
    }
}
