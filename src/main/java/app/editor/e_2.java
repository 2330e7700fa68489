package app.editor;

import app.backup4.PagesPost;

import kotlinx.coroutines.flow.N_2;

/**
 * A post card's actions: kind 0 opens the post for editing (its caption and media, nothing removed
 * or added yet), kind 1 asks to delete it (the dialog shows while its id is pending).
 */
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
        N_2 stateFlow = viewModel.mutableState;
        // Repeats until i returns true for the value read and the state built from it. Each pass
        // reads the value again.
        while (true) {
            Object value = stateFlow.getValue();
            // Any kind other than 0 takes the delete branch. The mask 479 is 0b111011111, clear
            // only at bit 5, where the EditState goes. The mask 383 is 0b101111111, clear only at
            // bit 7, where the id goes.
            UiState next = kind == 0
                    ? UiState.copy((UiState) value, null, null, false, false, null,
                            new EditState(post.getId(), post.getCaption(), post.getImagePaths(), post.getVideoPaths(), post.getAudioPaths(),
                                    java.util.Collections.emptySet(), java.util.Collections.emptyList(), false),
                            null, null, false, 479)
                    : UiState.copy((UiState) value, null, null, false, false, null, null, null, post.getId(), false, 383);
            if (stateFlow.i(value, next)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
