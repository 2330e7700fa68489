package app.playback;

import app.backup4.MediaType;
import com.caltadex.repohome.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The media-type filter options: "all" (no type, shown with its fallback label) and then one per
 * MediaType, in the enum's order. mediaType and typeId hold the same type.
 */
public enum RecordWrapper {
    /**
     * ALL_TYPES is the only option with no media type; its null stands for no type filter. Keep it
     * first, because ENTRIES follows declaration order.
     */
    ALL_TYPES(null),
    IMAGE(MediaType.IMAGE),
    VIDEO(MediaType.VIDEO),
    AUDIO(MediaType.AUDIO),
    DOCUMENT(MediaType.DOCUMENT);

    public static final List ENTRIES;
    public static final List ALL;

    static {
        List entries = new ArrayList();
        Collections.addAll(entries, values());
        ENTRIES = Collections.unmodifiableList(entries);
        // ALL is the same unmodifiable list as ENTRIES, not a second copy.
        ALL = ENTRIES;
    }

    public final MediaType mediaType;
    public final MediaType typeId;
    public final int fallbackLabelRes;

    RecordWrapper(MediaType mediaType) {
        this.mediaType = mediaType;
        this.typeId = mediaType;
        // Every option gets the same fallback label, not only ALL_TYPES.
        this.fallbackLabelRes = R.string.select_filter_all;
    }
}
