/*
 * Applies each value a flow emits to the HomeViewModel's UI state, with index choosing which
 * SettingsUiState field it replaces: 0 the document tree, 1 the backup policy, 2 the recording
 * tree, any other the theme settings. Every branch reads the current state and builds a copy
 * through SettingsUiState.copy, with a mask that keeps all other fields. It then retries
 * compareAndSet until the write succeeds, so a concurrent update is not overwritten with stale
 * fields. Branch 1 also publishes the policy to mutableSettings first.
 */
package app.settings;

import app.backup4.BackupPolicy;
import app.backup4.DocumentTreeSelection;
import app.backup4.ThemeSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsFlowCollector implements FlowCollector {
    public final /* synthetic */ HomeViewModel viewModel;
    public final /* synthetic */ int index; // 0..3

    public SettingsFlowCollector(HomeViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast in each branch ties an index to one value type; a value of another type throws
        // ClassCastException before either flow is touched.
        switch (this.index) {
            case 0:
                DocumentTreeSelection treeSelection = (DocumentTreeSelection) value;
                MutableStateFlow mutableUiState = this.viewModel.mutableUiState;

                Object prevState;
                Object newState;
                // Read, copy, compare-and-set: if the state changed after getValue, compareAndSet
                // fails and the copy is rebuilt from the newer state. Mask 8190 sets every bit
                // from 2 to 4096 and clears only bit 1, so copy takes documentTree from
                // treeSelection and every other field, the message included, from the old state;
                // the nulls and falses passed here are ignored.
                do {
                    prevState = mutableUiState.getValue();
                    SettingsUiState homeUiState = (SettingsUiState) prevState;
                    newState = SettingsUiState.copy(
                        homeUiState, treeSelection, false, null, null, null,
                        null, null, false, false, false, null, null, null,
                        8190);
                } while (!mutableUiState.compareAndSet(prevState, newState));
                return Unit.INSTANCE;

            case 1:
                BackupPolicy backupPolicy = (BackupPolicy) value;
                // Set once outside the retry loop, so a failed compareAndSet does not write
                // mutableSettings again.
                this.viewModel.mutableSettings.setValue(backupPolicy);
                MutableStateFlow mutableSettingsState = this.viewModel.mutableUiState;

                Object oldState;
                Object updatedState;
                do {
                    oldState = mutableSettingsState.getValue();
                    SettingsUiState currentState = (SettingsUiState) oldState;
                    // Mask 8183 is 8191 minus 8: only the bit for backupPolicy is clear, so just
                    // that field comes from the argument.
                    updatedState = SettingsUiState.copy(
                        currentState, null, false, null, backupPolicy, null,
                        null, null, false, false, false, null, null, null,
                        8183);
                } while (!mutableSettingsState.compareAndSet(oldState, updatedState));
                return Unit.INSTANCE;

            case 2:
                DocumentTreeSelection recordingTree = (DocumentTreeSelection) value;
                MutableStateFlow mutableRecordingState = this.viewModel.mutableUiState;

                Object prevRecordingState;
                Object newRecordingState;
                do {
                    prevRecordingState = mutableRecordingState.getValue();
                    SettingsUiState currentRecordingState = (SettingsUiState) prevRecordingState;
                    // Mask 8159 is 8191 minus 32, clearing only the recordingTree bit.
                    newRecordingState = SettingsUiState.copy(
                        currentRecordingState, null, false, null, null, null,
                        recordingTree, null, false, false, false, null, null, null,
                        8159);
                } while (!mutableRecordingState.compareAndSet(prevRecordingState, newRecordingState));
                return Unit.INSTANCE;

            default:
                ThemeSettings themeSettings = (ThemeSettings) value;
                MutableStateFlow mutableThemeState = this.viewModel.mutableUiState;

                Object prevThemeState;
                Object newThemeState;
                do {
                    prevThemeState = mutableThemeState.getValue();
                    SettingsUiState currentThemeState = (SettingsUiState) prevThemeState;
                    // Mask 6143 is 8191 minus 2048, clearing only the themeSettings bit.
                    newThemeState = SettingsUiState.copy(
                        currentThemeState, null, false, null, null, null,
                        null, null, false, false, false, null, themeSettings, null,
                        6143);
                } while (!mutableThemeState.compareAndSet(prevThemeState, newThemeState));
                return Unit.INSTANCE;
        }
    }
}
