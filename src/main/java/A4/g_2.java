package A4;

import app.editor.EditState;

/** The edit panel's dismiss request (kind 20): cancels the edit, unless it is being saved. */
public final class g_2 implements V4.a_2 {
    public final EditState editState;
    public final int kind;
    public final V4.a_2 onCancel;

    public g_2(EditState editState, int kind, V4.a_2 onCancel) {
        this.editState = editState;
        this.kind = kind;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        // saving is read at each dismiss, not at construction. A dismiss that arrives during a
        // save is dropped, not queued.
        if (!editState.saving) {
            onCancel.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
