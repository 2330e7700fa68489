/*
 * Confirm handler for two clear dialogs. It writes false to the captured visibility state, then
 * asks the actions to clear the document tree for lambdaId 0 or the recording tree for any other
 * value.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int lambdaId;
    public final SettingsActions actions;
    public final MutableState visibleState;

    public DismissAction(SettingsActions settingsActions, MutableState mutableState, int i) {
        this.lambdaId = i;
        this.actions = settingsActions;
        this.visibleState = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                // The dialog state is reset before the clear action runs, so the dialog is hidden
                // even if that action throws.
                this.visibleState.setValue(Boolean.FALSE);
                this.actions.onClearDocumentTree.invoke();
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.actions.onClearRecordingTree.invoke();
                return Unit.INSTANCE;
        }
    }
}
