/*
 * Re-runs the last-backup label composable with a stored timestamp and the stored change flags
 * with bit 0 set.
 */
package app.album;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposeHelpers;

import kotlin.jvm.functions.Function2;

import app.backup.ui2.BackupSettingsScreen;

public final class TimestampComposeAction implements Function2 {
    public final long timestamp;
    public final int changedFlags;

    public TimestampComposeAction(long timestamp, int changedFlags) {
        this.timestamp = timestamp;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The composer's int is ignored; bit 0 is ORed into the stored flags before conversion, as
        // in this package's other compose actions.
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        BackupSettingsScreen.LastBackupLabel(this.timestamp, composer, changed);
        return Unit.INSTANCE;
    }
}
