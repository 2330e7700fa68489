/*
 * Immutable tally for one media type: how many items it holds and their total size in bytes,
 * compared by value across all three fields. Alongside the record sits ORDER, a fixed list of four
 * MediaType values that callers can iterate.
 */
package app.backup4;

import java.util.List;

public final class BrowseCategory {
    public static final int $stable = 0;
    private final long bytes;
    private final int count;
    public static final Companion Companion = new Companion(null);
    private static final List<MediaType> ORDER = I4.o_2.a0(new MediaType[]{MediaType.IMAGE, MediaType.VIDEO, MediaType.AUDIO, MediaType.DOCUMENT});
    private final MediaType type;

    /** 分类的展示顺序（图片/视频/音频/文档）。 */
    public static final List getORDER() { return ORDER; }

    public final MediaType getType() { return this.type; }

    public final long getBytes() { return this.bytes; }

    public BrowseCategory(MediaType type, int count, long bytes) {
        W4.q_2.f(type, "type");
        this.type = type;
        this.count = count;
        this.bytes = bytes;
    }

    public final int getCount() { return this.count; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseCategory)) {
            return false;
        }
        BrowseCategory browseCategory = (BrowseCategory) obj;
        // Types are enum values, so identity comparison suffices; a category with equal count and
        // bytes but another type is unequal.
        if (this.type != browseCategory.type) {
            return false;
        }
        if (this.count != browseCategory.count) {
            return false;
        }
        return this.bytes == browseCategory.bytes;
    }

    @Override
    public final int hashCode() {
        // Mixes the type's hash and the count through p.i_2.a with 31, then adds the bytes hash,
        // over the same fields equals uses.
        int hash = p.i_2.a(this.count, this.type.hashCode() * 31, 31);
        return Long.hashCode(this.bytes) + hash;
    }

    @Override
    public final String toString() {
        MediaType mediaType = this.type;
        int count = this.count;
        return android.support.v4.media.session.a_2.i(this.bytes, ")", new StringBuilder("BrowseCategory(type=").append(mediaType).append(", count=").append(count).append(", bytes="));
    }

    public static final class Companion {
        public Companion(W4.i_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
