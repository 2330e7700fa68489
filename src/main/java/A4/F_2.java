package A4;

import app.editor.EditorViewModel;

/**
 * References to the posts manager's one-argument actions on its EditorViewModel: kinds 27 and 28
 * are imageUrl(path), kind 29 is updateEditCaption(caption).
 */
public final class F_2 extends W4.n_2 implements V4.c_2 {
    public final int kind;

    public F_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        EditorViewModel viewModel = (EditorViewModel) this.receiver;
        switch (kind) {
            case 27:
            case 28:
                return viewModel.imageUrl((String) arg);
            case 29:
                viewModel.updateEditCaption((String) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no reference of kind " + kind);
        }
    }
}
