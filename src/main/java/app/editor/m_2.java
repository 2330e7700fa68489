package app.editor;

/**
 * The edit panel of a post (mode 0), or that panel on a surface as the dialog shows it (mode 1):
 * MediaPickerScreen with the posts manager's actions.
 */
public final class m_2 extends MediaPickerScreen {
    /**
     * The parameter order differs from j_2's. The arguments go to MediaPickerScreen exactly as
     * received, with mode included.
     */
    public m_2(EditState editState, V4.c_2 onCaptionChange, V4.c_2 onOpenPicker, V4.c_2 onRemoveAdded, V4.c_2 imageUrl,
            V4.c_2 onToggleRemove, V4.a_2 onCancel, V4.a_2 onSave, int mode) {
        super(editState, onCaptionChange, onOpenPicker, onRemoveAdded, imageUrl, onToggleRemove, onCancel, onSave, mode);
    }
}
