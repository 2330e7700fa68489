package app.browse.ui;

import app.browse.StatusViewModel;

import kotlin.Unit;

/**
 * The cloud overview's references to its view model's actions (refreshFromCloud, restoreFromCloud,
 * dismissCloudPrompt, refresh), as the compiler builds a bound reference.
 */
public final class StatusViewModelActions extends W4.n_2 implements V4.a_2 {
    public StatusViewModelActions(int arity, StatusViewModel receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        StatusViewModel viewModel = (StatusViewModel) this.receiver;
        switch (getName()) {
            case "refreshFromCloud":
                viewModel.refreshFromCloud();
                break;
            case "restoreFromCloud":
                viewModel.restoreFromCloud();
                break;
            case "dismissCloudPrompt":
                viewModel.dismissCloudPrompt();
                break;
            default:
                viewModel.refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
