/*
 * Zero-argument callback that starts a remote check for the current owner. It reads owner from the
 * view model's current RestoreUiState and, when the owner is not blank, launches a
 * CheckMetaRepoJob in the view model's scope. Both switch branches run identical code, so the kind
 * value does not change the behaviour.
 */
package app.restore;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import launch.CoroutineBuilders;

import runtime.Intrinsics;

import strings.StringUtils;

public final class RestoreStarter implements Function0 {
    public final int kind;
    public final RestoreViewModel viewModel;

    public RestoreStarter(RestoreViewModel restoreViewModel, int i6) {
        this.kind = i6;
        this.viewModel = restoreViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RestoreViewModel restoreViewModel = this.viewModel;
                // The state is read when invoke runs, not at construction, so a later change of
                // owner is picked up.
                String str = ((RestoreUiState) restoreViewModel._uiState.getValue()).owner;
                Intrinsics.checkNotNullParameter(str, "owner");
                // A blank owner such as three spaces launches nothing, and the call still returns
                // Unit.INSTANCE.
                if (!StringUtils.isBlank(str)) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(restoreViewModel), null, null, new CheckMetaRepoJob(restoreViewModel, str, null), 3);
                }
                return Unit.INSTANCE;
            default:
                RestoreViewModel restoreViewModel2 = this.viewModel;
                String str2 = ((RestoreUiState) restoreViewModel2._uiState.getValue()).owner;
                Intrinsics.checkNotNullParameter(str2, "owner");
                if (!StringUtils.isBlank(str2)) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(restoreViewModel2), null, null, new CheckMetaRepoJob(restoreViewModel2, str2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
