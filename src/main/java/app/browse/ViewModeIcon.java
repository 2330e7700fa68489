package app.browse;

import com.caltadex.repohome.R;

/** The view-mode chip's label: previews (a grid of thumbnails) on or off (a list). */
public final class ViewModeIcon implements kotlin.jvm.functions.Function2 {
    public final boolean gridMode;

    public ViewModeIcon(boolean gridMode) {
        this.gridMode = gridMode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // gridMode true picks browse_preview_on; false picks browse_preview_off.
        String label = h3.s_2.F(this.gridMode ? R.string.browse_preview_on : R.string.browse_preview_off, composer);
        N.V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
