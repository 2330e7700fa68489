/*
 * Recomposes the notification card by calling BackupSettingsScreen.ProgressIndicator with the
 * stored checked flag and click callback.
 */
package app.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.backup.ui2.BackupSettingsScreen;
import app.compose.runtime.Composer;

/** The restart lambda of the dashboard's notification card (ProgressIndicator). */
public final class EntryContent implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final boolean checked;

    public EntryContent(int changed, Function0 onClick, boolean checked) {
        this.changed = changed;
        this.onClick = onClick;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The argument order differs from the constructor's: checked comes before onClick here.
        // changed | 1 turns 2 into 3.
        BackupSettingsScreen.ProgressIndicator(this.checked, this.onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
