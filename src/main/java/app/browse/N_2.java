package app.browse;

import app.media.ui.MediaScreensKt;

/**
 * Restart block of two posts-manager composables: the delete dialog (showDeleteDialog) and the
 * titled row with its button (showTitleWithCount). Each constructor takes the arguments of one.
 */
public final class N_2 implements V4.e_2 {
    /**
     * isDeleteDialog alone picks the composable invoked. flag is inProgress for the dialog and
     * enabled for the row.
     */
    public final boolean isDeleteDialog;
    public final boolean flag;
    public final int count;
    public final String title;
    public final V4.a_2 onClick;
    public final V4.c_2 onConfirm;
    public final int changed;

    /** showDeleteDialog(inProgress, count, onCancel, onConfirm). */
    public N_2(boolean inProgress, int count, V4.a_2 onCancel, V4.c_2 onConfirm, int changed) {
        this.isDeleteDialog = true;
        this.flag = inProgress;
        this.count = count;
        // title stays null on the dialog path and is never read there.
        this.title = null;
        this.onClick = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    /** showTitleWithCount(title, count, enabled, onClick). */
    public N_2(String title, int count, boolean enabled, V4.a_2 onClick, int changed) {
        this.isDeleteDialog = false;
        this.flag = enabled;
        this.count = count;
        this.title = title;
        this.onClick = onClick;
        // onConfirm stays null on the row path and is never read there.
        this.onConfirm = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set in changed before Q.d_2.W. The same flags go to either composable.
        int flags = Q.d_2.W(changed | 1);
        if (isDeleteDialog) {
            MediaScreensKt.showDeleteDialog(flag, count, onClick, onConfirm, (Q.p_2) composer, flags);
        } else {
            MediaScreensKt.showTitleWithCount(title, count, flag, onClick, (Q.p_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
