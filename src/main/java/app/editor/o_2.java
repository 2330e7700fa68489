package app.editor;

import app.backup4.MediaType;
import app.backup4.SyncRecord;

/**
 * References to the posts manager's one-argument actions on its EditorViewModel, by kind:
 * 0 toggleRemove(path), 1 removeAdded(localUri), 2 openPicker(type), 3 setPickerType(type),
 * 4 togglePick(record), 5 confirmDelete(deleteMedia).
 */
public final class o_2 extends W4.n_2 implements V4.c_2 {
    public final int kind;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        EditorViewModel viewModel = (EditorViewModel) this.receiver;
        switch (kind) {
            case 0:
                viewModel.toggleRemove((String) arg);
                break;
            case 1:
                // The edit panel hands the picked record itself; its local uri names it.
                viewModel.removeAdded(arg instanceof SyncRecord ? ((SyncRecord) arg).getLocalUri() : (String) arg);
                break;
            case 2:
                viewModel.openPicker((MediaType) arg);
                break;
            case 3:
                viewModel.setPickerType((MediaType) arg);
                break;
            case 4:
                viewModel.togglePick((SyncRecord) arg);
                break;
            case 5:
                viewModel.confirmDelete((Boolean) arg);
                break;
            default:
                throw new IllegalStateException("no reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
