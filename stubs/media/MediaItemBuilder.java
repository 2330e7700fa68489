// Stand-in: androidx.media3.common.MediaItem.ClippingConfiguration.Builder under an invented name.
package media;

public final class MediaItemBuilder {
    public final androidx.media3.common.MediaItem.ClippingConfiguration.Builder builder =
            new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
}
