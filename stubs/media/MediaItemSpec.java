// Stand-in: androidx.media3.common.MediaItem.ClippingProperties under an invented name.
package media;

public final class MediaItemSpec {
    public final androidx.media3.common.MediaItem.ClippingConfiguration value;

    public MediaItemSpec(MediaItemBuilder builder) {
        this.value = builder.builder.build();
    }
}
