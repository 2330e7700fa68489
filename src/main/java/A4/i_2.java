/*
 * Rebuilds the posts manager screen when called with a composer. It hands
 * MediaScreensKt.showScreen the navigate-up callback, modifier and view model that it was built
 * with.
 */
package A4;

import app.editor.EditorViewModel;
import app.media.ui.MediaScreensKt;

/** Restart block of the posts manager screen (kind 8): composes MediaScreensKt.showScreen again. */
public final class i_2 implements V4.e_2 {
    public final int changed;
    public final int kind;
    public final V4.a_2 onNavigateUp;
    public final c0.q_2 modifier;
    public final EditorViewModel viewModel;

    public i_2(int changed, int kind, V4.a_2 onNavigateUp, c0.q_2 modifier, EditorViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onNavigateUp = onNavigateUp;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of changed before passing it through Q.d_2.W, so 4 becomes 5. The
        // second argument is not read.
        MediaScreensKt.showScreen(onNavigateUp, modifier, viewModel, (Q.p_2) composer, Q.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
