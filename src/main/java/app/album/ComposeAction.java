/*
 * Re-runs one of two backup settings composables with a fixed state, action set and change flags;
 * kind 0 calls BackupStatusContent and any other value calls AvailableActions.
 */
package app.album;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposeHelpers;

import kotlin.jvm.functions.Function2;

import app.backup.ui2.BackupSettingsScreen;

public final class ComposeAction implements Function2 {
    public final int kind;
    public final AlbumUiState owner;
    public final AlbumActions actions;
    public final int flags;

    public ComposeAction(AlbumUiState owner, AlbumActions actions, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // ORing in 1 sets bit 0 of the stored flags before updateChangedFlags converts
                // them for the re-invoked composable.
                int changed = ComposeHelpers.updateChangedFlags(flags | 1);
                BackupSettingsScreen.BackupStatusContent(owner, actions, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeHelpers.updateChangedFlags(flags | 1);
                BackupSettingsScreen.AvailableActions(owner, actions, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
