/*
 * Composable lambda that builds the sort chip's label from a string resource and hands it on as
 * content.
 */
package app.browse;

import app.backup4.SortOrder;

import com.caltadex.repohome.R;

/** The sort chip's label (kind 0): "Sort: " and the order. */
public final class SortLabel implements kotlin.jvm.functions.Function2 {
    public final SortOrder sort;
    public final int kind;

    public SortLabel(SortOrder sort, int kind) {
        this.sort = sort;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The order's getLabel() is the only format argument of browse_sort_label, resolved
        // through the given composer.
        String label = h3.s_2.G(R.string.browse_sort_label, new Object[]{this.sort.getLabel()}, composer);
        N.V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
