/*
 * Holds a timestamp and two objects so that invoke can call one of two screen functions with them,
 * the composer and changed | 1 after Q.d_2.W. Kind 0 calls ComposeUtils.BackupScreen; any other
 * kind calls SettingsScreenKt.DatePickerDialog.
 */
package app.playback;

import app.media.ui2.ComposeUtils;
import app.settings.SettingsScreenKt;

public final class ContentLambda implements V4.e_2 {
    public final int kind;
    public final long timestamp;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The parameters come in the order timestamp, first, second, changed, kind, which is not the
     * field order.
     */
    public ContentLambda(long timestamp, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = Q.d_2.W(changed | 1);
                // first is cast to c0.q_2 and then to app.latest.Modifier, and the composer is
                // cast to runtime.Composer, so kind 0 needs objects that are instances of both
                // types.
                c0.q_2 modifier = (c0.q_2) first;
                MediaViewModel model = (MediaViewModel) second;
                ComposeUtils.BackupScreen(timestamp, (app.latest.Modifier) modifier, model, (runtime.Composer) composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                SettingsScreenKt.DatePickerDialog(timestamp, (V4.a_2) first, (V4.c_2) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
