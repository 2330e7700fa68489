// Stand-in: media3's spatializer wrapper of DefaultTrackSelector under its R8 name (a whether
// the spatializer's level is other than none).
package Q;

import android.media.Spatializer;

public final class MediaSourceKind {
    public final Spatializer spatializer;
    public final boolean a;

    public MediaSourceKind(Spatializer spatializer) {
        this.spatializer = spatializer;
        this.a = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }
}
