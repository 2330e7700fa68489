package app.actions;

import androidx.compose.runtime.MutableState;

import app.sync3.RestoreMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restore screen's "Restore" button (kind 6): restoring everything (every file downloaded
 * now) asks first through the confirm dialog; the other modes start at once with onRestore(mode).
 */
public final class RestoreModeAction implements Function0 {
    public final RestoreMode mode;
    public final Function1 onRestore;
    public final MutableState showConfirmDialog;
    public final int kind;

    public RestoreModeAction(RestoreMode mode, Function1 onRestore, MutableState showConfirmDialog, int kind) {
        this.mode = mode;
        this.onRestore = onRestore;
        this.showConfirmDialog = showConfirmDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // ALL never calls onRestore here, so the confirm dialog has to call it. A null mode is not
        // ALL and goes straight to onRestore.
        if (this.mode == RestoreMode.ALL) {
            this.showConfirmDialog.setValue(Boolean.TRUE);
        } else {
            this.onRestore.invoke(this.mode);
        }
        return Unit.INSTANCE;
    }
}
