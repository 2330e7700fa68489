// Stand-in: androidx.media3.common.MediaItem.RequestMetadata.EMPTY under an invented name.
package media;

public final class SourceDefaults {
    public static final SourceDefaults empty = new SourceDefaults();
    public final androidx.media3.common.MediaItem.RequestMetadata value = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;
}
