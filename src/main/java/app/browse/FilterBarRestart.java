package app.browse;

import app.backup4.DateFilter;
import app.backup4.MediaType;
import app.backup4.SortOrder;
import app.backup4.SourceFilter;
import app.browse.ui.BrowseScreensKt;

/** Restart lambda of the browse list's filter bar. */
public final class FilterBarRestart implements kotlin.jvm.functions.Function2 {
    public final MediaType type;
    public final DateFilter dateFilter;
    public final SortOrder sort;
    public final SourceFilter sourceFilter;
    public final boolean gridMode;
    public final V4.c_2 onFilterChange;
    public final V4.c_2 onSortChange;
    public final V4.c_2 onSourceChange;
    public final V4.a_2 onToggleView;
    public final V4.a_2 onReload;
    public final int changed;

    public FilterBarRestart(MediaType type, DateFilter dateFilter, SortOrder sort, SourceFilter sourceFilter, boolean gridMode,
            V4.c_2 onFilterChange, V4.c_2 onSortChange, V4.c_2 onSourceChange, V4.a_2 onToggleView, V4.a_2 onReload, int changed) {
        this.type = type;
        this.dateFilter = dateFilter;
        this.sort = sort;
        this.sourceFilter = sourceFilter;
        this.gridMode = gridMode;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.onSourceChange = onSourceChange;
        this.onToggleView = onToggleView;
        this.onReload = onReload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BrowseScreensKt.showFilterBar(this.type, this.dateFilter, this.sort, this.sourceFilter, this.gridMode, this.onFilterChange,
                this.onSortChange, this.onSourceChange, this.onToggleView, this.onReload, (Q.p_2) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
