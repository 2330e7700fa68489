// Stand-in: androidx.media3.common.MediaItem.LiveConfiguration under an invented name.
package media;

public final class ClippingSpec {
    public final androidx.media3.common.MediaItem.LiveConfiguration value;

    public ClippingSpec(ClippingBuilder builder) {
        this.value = builder.builder.build();
    }
}
