package app.editor;

import app.backup4.PagesPost;

/** A post card's actions: kind 0 opens the post for editing, kind 1 asks to delete it. */
public final class e_2 implements V4.a_2 {
    public final EditorViewModel viewModel;
    public final PagesPost post;
    public final int kind;

    public e_2(EditorViewModel viewModel, PagesPost post, int kind) {
        this.viewModel = viewModel;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.startEdit(post);
        } else {
            viewModel.requestDelete(post);
        }
        return kotlin.Unit.INSTANCE;
    }
}
