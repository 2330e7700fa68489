/*
 * Keeps the edit state and the callbacks of one showEditPanel call, and on invoke repeats that
 * call with the composer it is given. The arguments go in the same order as the fields.
 */
package app.editor;

import app.media.ui.MediaScreensKt;

/** Restart block of the edit panel: composes MediaScreensKt.showEditPanel again with its arguments. */
public final class j_2 implements V4.e_2 {
    public final EditState editState;
    public final V4.c_2 imageUrl;
    public final V4.c_2 onCaptionChange;
    public final V4.c_2 onToggleRemove;
    public final V4.c_2 onRemoveAdded;
    public final V4.c_2 onOpenPicker;
    public final V4.a_2 onCancel;
    public final V4.a_2 onSave;
    /**
     * Stored as given; the call below sets its lowest bit, so 4 is passed on as 5.
     */
    public final int changed;

    public j_2(EditState editState, V4.c_2 imageUrl, V4.c_2 onCaptionChange, V4.c_2 onToggleRemove,
            V4.c_2 onRemoveAdded, V4.c_2 onOpenPicker, V4.a_2 onCancel, V4.a_2 onSave, int changed) {
        this.editState = editState;
        this.imageUrl = imageUrl;
        this.onCaptionChange = onCaptionChange;
        this.onToggleRemove = onToggleRemove;
        this.onRemoveAdded = onRemoveAdded;
        this.onOpenPicker = onOpenPicker;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
    }

    /**
     * changedArg is not read; only the stored changed value reaches showEditPanel.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MediaScreensKt.showEditPanel(editState, imageUrl, onCaptionChange, onToggleRemove, onRemoveAdded, onOpenPicker,
                onCancel, onSave, (Q.p_2) composer, Q.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
