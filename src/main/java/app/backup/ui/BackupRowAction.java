/*
 * Captures a restore option row's title, description, selected flag and click callback, and on
 * invoke passes them unchanged to RestoreScreen.showRestoreOption, returning Unit.
 */
package app.backup.ui;

import app.restore.ui.RestoreScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a restore option's row (kind 4): composes showRestoreOption again. */
public final class BackupRowAction implements Function2 {
    public final String title;
    public final String description;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public BackupRowAction(String title, String description, boolean selected, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast to app.flow.Composer, and the saved change flags are passed
        // on with their lowest bit set.
        RestoreScreen.showRestoreOption(this.title, this.description, this.selected, this.onClick, (app.flow.Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
