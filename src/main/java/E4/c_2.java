package E4;

import app.browse.GalleryViewModel;
import app.editor.EditorViewModel;

/**
 * References to view-model actions without arguments: kinds 18 to 20 are the full-screen viewer's
 * retryCurrent, prevPage and nextPage (GalleryViewModel), kind 29 the posts manager's cancelEdit
 * (EditorViewModel).
 */
public final class c_2 extends W4.n_2 implements V4.a_2 {
    public final int kind;

    public c_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                ((GalleryViewModel) this.receiver).retryCurrent();
                break;
            case 19:
                ((GalleryViewModel) this.receiver).prevPage();
                break;
            case 20:
                ((GalleryViewModel) this.receiver).nextPage();
                break;
            case 29:
                ((EditorViewModel) this.receiver).cancelEdit();
                break;
            default:
                throw new IllegalStateException("no reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
