/*
 * Recomposes the last-backup card by passing the stored timestamp to
 * BackupSettingsScreen.LastBackupLabel.
 */
package app.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.backup.ui2.BackupSettingsScreen;
import app.compose.runtime.Composer;

/** The restart lambda of the dashboard's last-backup card. */
public final class LabelEntryContent implements Function2 {
    public final long timestamp;
    public final int changed;

    public LabelEntryContent(long timestamp, int changed) {
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The changed flags keep every bit and gain the lowest one, so 0 becomes 1 and 6 becomes
        // 7.
        BackupSettingsScreen.LastBackupLabel(this.timestamp, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
