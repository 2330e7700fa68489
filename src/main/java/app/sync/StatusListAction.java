package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The status list's own buttons: kind 1 the next page, kind 2 confirms the deletion waiting for
 * it, kind 3 cancels it, kind 4 clears the message.
 */
public final class StatusListAction implements Function0 {
    public final RecordsViewModel viewModel;
    public final int kind;
    public final Object target;

    public StatusListAction(RecordsViewModel viewModel, int kind, Object target) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each kind calls one view model method and then returns. target is not read here.
        switch (this.kind) {
            case 1:
                this.viewModel.loadMore();
                break;
            case 2:
                this.viewModel.confirmDelete();
                break;
            case 3:
                this.viewModel.cancelDelete();
                break;
            // Every kind other than 1, 2 and 3 clears the message, 4 included.
            default:
                this.viewModel.clearMessage();
                break;
        }
        return Unit.INSTANCE;
    }
}
