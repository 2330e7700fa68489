/*
 * Stores the picker state, its four callbacks and the changed flags from one composition. When
 * invoked with a composer, it passes them to MediaScreensKt.showPickerSheet in the same order.
 */
package B4;

import app.editor.PickerState;
import app.media.ui.MediaScreensKt;

/**
 * Restart block of the posts manager's picker sheet (kind 5): composes
 * MediaScreensKt.showPickerSheet again with the arguments it was first called with.
 */
public final class h_2 implements V4.e_2 {
    public final PickerState pickerState;
    public final V4.c_2 onTypeChange;
    public final V4.c_2 onToggle;
    public final V4.a_2 onConfirm;
    public final V4.a_2 onCancel;
    public final int changed;
    public final int kind;

    public h_2(PickerState pickerState, V4.c_2 onTypeChange, V4.c_2 onToggle, V4.a_2 onConfirm, V4.a_2 onCancel,
            int changed, int kind) {
        this.pickerState = pickerState;
        this.onTypeChange = onTypeChange;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Casts the first argument to Q.p_2 and ignores the second. changed goes to Q.d_2.W with
        // its lowest bit set, so 0 becomes 1.
        MediaScreensKt.showPickerSheet(pickerState, onTypeChange, onToggle, onConfirm, onCancel, (Q.p_2) composer,
                Q.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
