/*
 * Builds one of the clear-token dialog's two buttons from the view model and kind. Each call
 * passes N.I1_2.i a click lambda and a fixed label lambda, and the click either runs the
 * clear-token coroutine or calls cancelEdit.
 */
package app.github;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The clear-token dialog's buttons: kind 0 confirms (the token is deleted and the account
 * forgotten, SaveConfigCoroutine), kind 1 cancels (the dialog closes).
 */
public final class PendingRecord implements Function2 {
    public final GithubConfigVm viewModel;
    public final int kind;

    public PendingRecord(GithubConfigVm viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        // With flags 2 (under mask 3) and composer.x() true, the call returns after composer.L()
        // and builds no button; flags 3 go on.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        GithubConfigVm vm = this.viewModel;
        // Only kind 0 confirms; any other kind, not just 1, gets the cancel button.
        if (this.kind == 0) {
            Function0 confirm = () -> {
                h5.z_2.t(ViewModelKt.getViewModelScope(vm), null, null, new SaveConfigCoroutine(vm, null), 3);
                return Unit.INSTANCE;
            };
            N.I1_2.i(confirm, null, false, null, null, null, null, null, null, GithubConfigComposables.TextButtonLambdaOne, composer, 805306368, 510);
        } else {
            Function0 cancel = () -> {
                vm.cancelEdit();
                return Unit.INSTANCE;
            };
            N.I1_2.i(cancel, null, false, null, null, null, null, null, null, GithubConfigComposables.TextButtonLambdaTwo, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
