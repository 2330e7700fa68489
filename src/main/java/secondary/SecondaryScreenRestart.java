/*
 * Recomposes the History screen with the saved modifier, view model and changed flags each time
 * the restart function is called.
 */
package secondary;

import kotlin.Unit;

import config.ConfigViewModel;

/** The History tab's restart lambda: composes the screen again with the same arguments. */
public final class SecondaryScreenRestart implements V4.e_2 {
    public final c0.q_2 modifier;
    public final ConfigViewModel viewModel;
    public final int changed;

    public SecondaryScreenRestart(c0.q_2 modifier, ConfigViewModel viewModel, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on every call: saved flags 6 become 7, and 7 stays 7.
        SecondaryScreensKt.SecondaryScreen(this.modifier, this.viewModel, (runtime.Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
