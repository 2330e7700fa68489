/*
 * Turns one captured target into a call on one of four UI functions, chosen by kind when invoke
 * runs with a Q.p_2 composer and an Integer. Each case casts target to the type its function
 * takes, passes the composer through and hands over changed | 1 after Q.d_2.W. Any other kind
 * throws IllegalStateException.
 */
package app.playback;

import app.album.AlbumUiState;
import app.backup.ui2.BackupSettingsScreen;
import app.backup4.RepoOutcome;
import app.backup4.SyncRecord;
import app.browse.ui.NotificationScreenKt;
import app.github.RepoSettingsScreenKt;
import app.restore.ui.AttachmentUiKt;

public final class ActionLambda implements V4.e_2 {
    public final int kind;
    public final int changed;
    public final Object target;

    /**
     * The first parameter is changed and the second is kind, the reverse of the field order, so
     * swapping them at a call site still compiles.
     */
    public ActionLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        // Kind 0 (the record row) and kinds from 5 upward (the configuration summary) are left
        // out: those composables are not in this program (README).
        switch (kind) {
            case 1: {
                changedFlags.intValue();
                // The stored changed mask gets its lowest bit set before Q.d_2.W; with changed = 6
                // the value given is 7.
                int updated = Q.d_2.W(changed | 1);
                BackupSettingsScreen.StatusHeader((AlbumUiState) target, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                changedFlags.getClass();
                int updated = Q.d_2.W(changed | 1);
                NotificationScreenKt.ContentBox((Y.b_2) target, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                changedFlags.intValue();
                int updated = Q.d_2.W(changed | 1);
                AttachmentUiKt.PlaybackProgress((N2.x_2) target, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                changedFlags.intValue();
                int updated = Q.d_2.W(changed | 1);
                RepoSettingsScreenKt.ErrorBanner((RepoOutcome) target, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No composable for kind " + kind);
        }
    }
}
