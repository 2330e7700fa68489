/*
 * Replays SettingsScreenKt.ConfirmDialog with the captured title and message values and the
 * confirm and dismiss handlers whenever the runtime invokes it with a Composer. Unlike the
 * wrappers beside it, it has a single behaviour and no lambdaId switch.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionWrapper implements Function2 {
    public final int titleRes;
    public final int messageRes;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public DualActionWrapper(int i, int i2, Function0 function0, Function0 function02, int i3) {
        this.titleRes = i;
        this.messageRes = i2;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.changed = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed but not used. The dialog receives flags derived from the
        // captured changed value instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = Q.d_2.W(this.changed | 1);
        Function0 function0 = this.onConfirm;
        Function0 function02 = this.onDismiss;
        SettingsScreenKt.ConfirmDialog(this.titleRes, this.messageRes, function0, function02, composer, flags);
        return Unit.INSTANCE;
    }
}
