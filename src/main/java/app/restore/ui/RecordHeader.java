package app.restore.ui;

import app.backup4.MediaType;

/** The small picture of a file in a list: its media type's icon (the stand-in draws no thumbnails). */
public final class RecordHeader {
    private RecordHeader() {
    }

    public static final void mediaThumbnail(String uri, MediaType type, Object modifier, int size, float cornerRadius, Object composer,
            int changed, int defaults) {
        c0.q_2 sized = androidx.compose.foundation.layout.c_2.j(modifier != null ? (c0.q_2) modifier : c0.n_2.b, (float) size);
        N.J0_2.a(0, 8, 0L, composer, sized, null, p0.e_2.named("thumbnail." + (type != null ? type.name() : "FILE")));
    }
}
