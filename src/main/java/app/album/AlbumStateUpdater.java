/*
 * Applies each value collected from a flow to the view model's state. It re-reads the current
 * AlbumUiState, builds a copy with one group of fields replaced, and repeats until stateFlow.i
 * accepts the pair of read and built values. kind decides which value type is expected and which
 * fields change.
 */
package app.album;

import kotlin.Unit;

import app.sync3.MediaScanner;

import kotlinx.coroutines.flow.N_2;

import app.backup4.LedgerStats;

/** Folds values from the observed flows into the view model's state: 0 backup active, 1 backup policy, else ledger stats. */
public final class AlbumStateUpdater implements kotlinx.coroutines.flow.l_2 {
    /**
     * 0 expects a Boolean, 1 a BackupPolicy and any other value a LedgerStats; a value of another
     * type fails at the cast in emit.
     */
    public final int kind;
    public final AlbumViewModel viewModel;

    public AlbumStateUpdater(AlbumViewModel albumViewModel, int kind) {
        this.kind = kind;
        this.viewModel = albumViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                boolean isBackupActive = (Boolean) obj;
                N_2 stateFlow = this.viewModel.stateFlow;
                Object value;
                AlbumUiState updated;
                do {
                    value = stateFlow.getValue();
                    // Mask 383 sets every bit except 128, so only isBackupActive is replaced.
                    updated = AlbumUiState.copy((AlbumUiState) value, 0, null, null, false, false, null, null, isBackupActive, null, 383);
                } while (!stateFlow.i(value, updated));
                return Unit.INSTANCE;
            }
            case 1: {
                app.backup4.BackupPolicy backupPolicy = (app.backup4.BackupPolicy) obj;
                AlbumViewModel albumViewModel = this.viewModel;
                N_2 stateFlow = albumViewModel.stateFlow;
                Object value;
                AlbumUiState updated;
                do {
                    value = stateFlow.getValue();
                    AlbumUiState current = (AlbumUiState) value;
                    boolean includesVideos = backupPolicy.includesVideos();
                    boolean includesAudio = backupPolicy.includesAudio();
                    // Mask 441 leaves bits 2, 4 and 64 clear. Permission state and permissions to
                    // request are recomputed from the new policy on every retry, and the policy
                    // itself is replaced.
                    updated = AlbumUiState.copy(current, 0, albumViewModel.repository.permissionState(includesVideos, includesAudio), MediaScanner.permissionsToRequest(backupPolicy.includesVideos(), backupPolicy.includesAudio()), false, false, null, backupPolicy, false, null, 441);
                } while (!stateFlow.i(value, updated));
                return Unit.INSTANCE;
            }
            default: {
                LedgerStats ledgerStats = (LedgerStats) obj;
                N_2 stateFlow = this.viewModel.stateFlow;
                Object value;
                AlbumUiState updated;
                do {
                    value = stateFlow.getValue();
                    // Mask 479 clears only bit 32, so only ledgerStats is replaced.
                    updated = AlbumUiState.copy((AlbumUiState) value, 0, null, null, false, false, ledgerStats, null, false, null, 479);
                } while (!stateFlow.i(value, updated));
                return Unit.INSTANCE;
            }
        }
    }
}
