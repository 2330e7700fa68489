// Stand-in: androidx.media3.common.MediaMetadata.EMPTY under an invented name.
package media;

public final class MetadataDefaults {
    public static final MetadataDefaults empty = new MetadataDefaults();
    public final androidx.media3.common.MediaMetadata value = androidx.media3.common.MediaMetadata.EMPTY;
}
