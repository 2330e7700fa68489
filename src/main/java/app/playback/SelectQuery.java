/*
 * Immutable query key for the selection view: filter mode, optional media type, sort order and a
 * page count. Equality and hashing cover all four fields, so equal queries compare equal and hash
 * alike.
 */
package app.playback;

import app.backup4.SortOrder;

import app.backup4.MediaType;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// ─── SelectQuery ──────────────────────────────────────────────────────────────

/** 选择态查询参数。 */
public final class SelectQuery {
    @NotNull
    public final FilterMode filter;
    @Nullable
    public final MediaType typeCategory;
    @NotNull
    public final SortOrder sort;
    /**
     * pages is stored as given with no range check, so 0 or negative values pass through.
     */
    public final int pages;

    public SelectQuery(@NotNull FilterMode filter, @Nullable MediaType typeCategory,
                        @NotNull SortOrder sort, int pages) {
        // Filter and sort must be non-null; a null typeCategory is allowed and hashes as 0.
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.filter = filter;
        this.typeCategory = typeCategory;
        this.sort = sort;
        this.pages = pages;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectQuery)) return false;
        SelectQuery that = (SelectQuery) other;
        // Enum fields compare by identity, including typeCategory, which matches when both are
        // null.
        return filter == that.filter
            && typeCategory == that.typeCategory
            && sort == that.sort
            && pages == that.pages;
    }

    @Override
    public final int hashCode() {
        int result = filter.hashCode();
        result = result * 31 + (typeCategory == null ? 0 : typeCategory.hashCode());
        result = result * 31 + sort.hashCode();
        result = result * 31 + Integer.hashCode(pages);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "SelectQuery(filter=" + filter + ", typeCategory=" + typeCategory
            + ", sort=" + sort + ", pages=" + pages + ")";
    }
}
