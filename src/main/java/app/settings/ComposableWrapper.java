/*
 * Replays one of two settings sections when the Compose runtime invokes it with a Composer,
 * passing the captured UI state, actions and click handler each time. lambdaId 0 selects
 * BackupStatusSection, and every other value selects RecordingStatusSection.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int lambdaId;
    public final SettingsUiState uiState;
    public final SettingsActions actions;
    public final Function0 onClick;
    public final int changed;

    public ComposableWrapper(SettingsUiState settingsUiState, SettingsActions settingsActions, Function0 function0, int i, int i2) {
        this.lambdaId = i2;
        this.uiState = settingsUiState;
        this.actions = settingsActions;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        // The Integer argument is only unboxed, and its value is ignored. A non-Integer argument
        // still fails the cast. Both branches pass flags taken from the captured changed value
        // instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Any lambdaId other than 0 takes the RecordingStatusSection path, not only 1.
        switch (i) {
            case 0:
                int flags = Q.d_2.W(this.changed | 1);
                SettingsScreenKt.BackupStatusSection(this.uiState, this.actions, this.onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = Q.d_2.W(this.changed | 1);
                SettingsScreenKt.RecordingStatusSection(this.uiState, this.actions, this.onClick, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
