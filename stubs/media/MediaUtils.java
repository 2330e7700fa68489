package media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in: a merged helper class under an invented name; its Kotlin-library members are a
// read-only copy of a list (toReadOnlyList) and kotlin.ranges.RangesKt's coerceIn (long); its
// media3 member builds a MediaItem for a URI and MIME type (buildMediaItem).
// Other members are added with the stand-ins of their libraries.
public final class MediaUtils {
    private MediaUtils() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** A media item for a local file: its URI with its MIME type (MediaItem.Builder). */
    public static J1.K buildMediaItem(String uri, String mimeType) {
        return new J1.K(new androidx.media3.common.MediaItem.Builder().setUri(uri).setMimeType(mimeType).build());
    }

    public static List toReadOnlyList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }
}
