package app.playback;

import app.album.AlbumUiState;
import app.backup.ui2.BackupSettingsScreen;
import app.backup4.RepoOutcome;
import app.backup4.SyncRecord;
import app.browse.ui.NotificationScreenKt;
import app.config.ConfigUiState;
import app.config.ui.ConfigScreenKt;
import app.github.RepoSettingsScreenKt;
import app.media.MediaScreensKt;
import app.restore.ui.AttachmentUiKt;

/**
 * Re-invokes a single-argument composable chosen by kind; target is cast to the type that
 * composable needs.
 */
public final class ActionLambda implements V4.e_2 {
    public final int kind;
    public final int changed;
    public final Object target;

    public ActionLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changedFlags.intValue();
                // Each case forwards the captured flags with bit 1 set, not the incoming value.
                int updated = Q.d_2.W(changed | 1);
                MediaScreensKt.RecordRow((SyncRecord) target, composer, updated);
                return H4.E_2.a;
            }
            case 1: {
                changedFlags.intValue();
                int updated = Q.d_2.W(changed | 1);
                BackupSettingsScreen.StatusHeader((AlbumUiState) target, composer, updated);
                return H4.E_2.a;
            }
            case 2: {
                changedFlags.getClass();
                int updated = Q.d_2.W(changed | 1);
                NotificationScreenKt.ContentFrame((Y.b_2) target, composer, updated);
                return H4.E_2.a;
            }
            case 3: {
                changedFlags.intValue();
                int updated = Q.d_2.W(changed | 1);
                AttachmentUiKt.PlaybackProgress((N2.x_2) target, composer, updated);
                return H4.E_2.a;
            }
            case 4: {
                changedFlags.intValue();
                int updated = Q.d_2.W(changed | 1);
                RepoSettingsScreenKt.RepoOutcomeCard((RepoOutcome) target, composer, updated);
                return H4.E_2.a;
            }
            // Every kind from 5 upward falls through to the configuration summary.
            default: {
                changedFlags.intValue();
                int updated = Q.d_2.W(changed | 1);
                ConfigScreenKt.ConfigSummary((ConfigUiState) target, composer, updated);
                return H4.E_2.a;
            }
        }
    }
}
