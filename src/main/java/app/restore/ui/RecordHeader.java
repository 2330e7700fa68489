package app.restore.ui;

import app.backup4.MediaType;

/** The small picture of a file in a list: the file's image (Thumbnails.mediaThumbnail). */
public final class RecordHeader {
    private RecordHeader() {
    }

    /**
     * modifier and composer arrive untyped and are cast before the call. A value of another type
     * fails with ClassCastException.
     */
    public static final void mediaThumbnail(String uri, MediaType type, Object modifier, int size, float cornerRadius, Object composer,
            int changed, int defaults) {
        app.playback.Thumbnails.mediaThumbnail(uri, type, (c0.q_2) modifier, size, cornerRadius, (Q.p_2) composer, changed, defaults);
    }
}
