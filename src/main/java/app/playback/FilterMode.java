package app.playback;

import java.util.List;

/**
 * The Files tab's filter: which marks are listed. The names are the filter values that the
 * records queries take (UNMARKED, UPLOAD, SYNCED, SKIP); the label of each is chosen by ordinal.
 */
public enum FilterMode {
    /**
     * Do not rename these, since the names are the query filter values. Do not reorder them
     * either, since labels are picked by ordinal.
     */
    UNMARKED,
    UPLOAD,
    SYNCED,
    SKIP;

    /** The filter a new screen starts with: the files not marked yet. */
    public static final FilterMode DEFAULT = UNMARKED;

    /** Every filter, in menu order. */
    public static final List<FilterMode> ALL = List.of(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
