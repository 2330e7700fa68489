/*
 * Recomposes one part of the dashboard from the stored state and actions. Kind 0 calls
 * BackupStatusContent; any other kind calls AvailableActions.
 */
package app.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.backup.ui2.BackupSettingsScreen;
import app.compose.runtime.Composer;

/** Restart lambdas of the dashboard's content: kind 0 BackupStatusContent, kind 1 AvailableActions. */
public final class StatusContentRestart implements Function2 {
    public final AlbumUiState state;
    public final AlbumActions actions;
    public final int changed;
    public final int kind;

    public StatusContentRestart(AlbumUiState state, AlbumActions actions, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only 0 selects the status content; 1 and any other value, negative ones included, go to
        // AvailableActions. Both calls get changed with its lowest bit set, so 8 becomes 9.
        if (this.kind == 0) {
            BackupSettingsScreen.BackupStatusContent(this.state, this.actions, (Composer) composer, this.changed | 1);
        } else {
            BackupSettingsScreen.AvailableActions(this.state, this.actions, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
