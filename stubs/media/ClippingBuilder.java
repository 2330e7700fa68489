// Stand-in: androidx.media3.common.MediaItem.LiveConfiguration.Builder under an invented name.
package media;

public final class ClippingBuilder {
    public final androidx.media3.common.MediaItem.LiveConfiguration.Builder builder =
            new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
}
