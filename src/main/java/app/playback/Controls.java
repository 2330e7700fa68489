/*
 * Immutable snapshot of the list controls: filter mode, sort order, whether multi-select is on
 * with its selected string keys, whether a scan is running, and an optional media type. Equality
 * and hashing cover all six fields, so two snapshots built from the same inputs compare equal and
 * hash alike.
 */
package app.playback;

import app.backup4.SortOrder;

import app.backup4.MediaType;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// ─── Controls ─────────────────────────────────────────────────────────────────

/** 过滤/排序/多选/扫描状态的组合。 */
public final class Controls {
    @NotNull
    public final FilterMode filter;
    @NotNull
    public final SortOrder sort;
    public final boolean multiMode;
    @NotNull
    public final Set<String> multiSel;
    public final boolean scanning;
    @Nullable
    public final MediaType typeCategory;

    public Controls(@NotNull FilterMode filter, @NotNull SortOrder sort,
                     boolean multiMode, @NotNull Set<String> multiSel,
                     boolean scanning, @Nullable MediaType typeCategory) {
        // Only typeCategory may be null; these three checks throw before any field is assigned.
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(multiSel, "multiSel");
        this.filter = filter;
        this.sort = sort;
        this.multiMode = multiMode;
        // The set is kept as passed, not copied, so if the caller changes it afterwards this
        // object's equality and hash change with it.
        this.multiSel = multiSel;
        this.scanning = scanning;
        this.typeCategory = typeCategory;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Controls)) return false;
        Controls that = (Controls) other;
        // Enum fields are compared by identity and the selected set by its equals, so two
        // different set instances holding the same keys still match.
        return filter == that.filter
            && sort == that.sort
            && multiMode == that.multiMode
            && Intrinsics.areEqual(multiSel, that.multiSel)
            && scanning == that.scanning
            && typeCategory == that.typeCategory;
    }

    @Override
    public final int hashCode() {
        int result = filter.hashCode();
        result = result * 31 + sort.hashCode();
        result = result * 31 + Boolean.hashCode(multiMode);
        result = result * 31 + multiSel.hashCode();
        result = result * 31 + Boolean.hashCode(scanning);
        // A null typeCategory contributes 0 to the hash.
        result = result * 31 + (typeCategory == null ? 0 : typeCategory.hashCode());
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "Controls(filter=" + filter + ", sort=" + sort + ", multiMode=" + multiMode
            + ", multiSel=" + multiSel + ", scanning=" + scanning + ", typeCategory=" + typeCategory + ")";
    }
}
