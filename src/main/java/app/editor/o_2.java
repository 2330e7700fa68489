package app.editor;

/**
 * MediaPickerActions under the name the posts manager constructs it by: its kinds 0 to 5 are
 * toggleRemove, removeAdded, openPicker, setPickerType, togglePick and confirmDelete.
 */
public final class o_2 extends MediaPickerActions {
    /**
     * All arguments go to MediaPickerActions unchanged, and kind selects the action.
     */
    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
