/*
 * Calls the view model's clearAll or remove, depending on the button it stands for, and returns
 * Unit.
 */
package secondary;

import kotlin.Unit;

import config.ConfigViewModel;

/** The History tab's buttons: kind 0 clears the list, kind 1 removes the run with the given id. */
public final class HistoryAction implements V4.a_2 {
    public final ConfigViewModel viewModel;
    public final int kind;
    public final long id;

    public HistoryAction(ConfigViewModel viewModel, int kind, long id) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 removes, and id is read only in that case, so a kind 0 action
        // can carry any id.
        if (this.kind == 0) {
            this.viewModel.clearAll();
        } else {
            this.viewModel.remove(this.id);
        }
        return Unit.INSTANCE;
    }
}
