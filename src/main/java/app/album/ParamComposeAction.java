/*
 * Re-runs one of two small composables with stored arguments and change flags. kind 0 draws the
 * backup progress indicator with an enabled flag and a callback. kind 1 draws a repository status
 * line from text and an error flag.
 */
package app.album;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.backup.ui2.BackupSettingsScreen;
import app.github.RepoSettingsScreenKt;

public final class ParamComposeAction implements Function2 {
    public final int kind;
    /**
     * The enabled flag for kind 0; the second constructor stores isError here, so for kind 1 it
     * means error.
     */
    public final boolean enabled;
    public final Object callback;
    public final int changedFlags;

    /**
     * kind 0: callback must be a Function0, which invoke passes to the progress indicator.
     */
    public ParamComposeAction(int flags, Function0 callback, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = flags;
    }

    /**
     * kind 1: the text is stored in callback and cast back to String in invoke.
     */
    public ParamComposeAction(int flags, String text, boolean isError) {
        this.kind = 1;
        this.callback = text;
        this.enabled = isError;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                int changed = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                BackupSettingsScreen.ProgressIndicator(enabled, (Function0) callback, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeHelpers.updateChangedFlags(changedFlags | 1);
                RepoSettingsScreenKt.StatusLine((String) callback, enabled, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
