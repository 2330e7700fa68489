package com.caltadex.repohome;

/** The browse list's view-mode switch: the list's own choice becomes the other mode (grid or list). */
public final class ViewModeToggle implements V4.a_2 {
    public final Q.Y_2 gridModeOverride;
    public final boolean gridMode;

    public ViewModeToggle(Q.Y_2 gridModeOverride, boolean gridMode) {
        this.gridModeOverride = gridModeOverride;
        this.gridMode = gridMode;
    }

    @Override
    public final Object invoke() {
        // gridMode is the value captured when this toggle was made, so the override becomes the
        // opposite of that, not of its current value.
        this.gridModeOverride.setValue(!this.gridMode);
        return kotlin.Unit.INSTANCE;
    }
}
