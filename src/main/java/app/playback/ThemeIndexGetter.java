/*
 * Supplies the view model's current theme index, read from its state on each call and boxed again
 * as an Integer. Both index values return the same result.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import theme.ThemeViewModel;

public final class ThemeIndexGetter implements Function0 {
    public final int index;
    public final ThemeViewModel viewModel;

    public ThemeIndexGetter(ThemeViewModel themeViewModel, int i) {
        this.index = i;
        this.viewModel = themeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Any Number stored in the state is cut down to an int through intValue.
                return Integer.valueOf(((Number) this.viewModel.themeIndex.getValue()).intValue());
            default:
                return Integer.valueOf(((Number) this.viewModel.themeIndex.getValue()).intValue());
        }
    }
}
