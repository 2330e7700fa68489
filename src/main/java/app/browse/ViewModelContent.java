/*
 * Composable lambda that draws one button acting on the browse view model. The kind chooses the
 * click action and the label's string resource. The label is then wrapped in its own content
 * lambda and handed to N.I1_2.i with the click action.
 */
package app.browse;

import com.caltadex.repohome.R;

/**
 * The browse list's buttons that act on its view model: kind 0 retry (a list that failed to
 * load), kind 1 close (the remote path dialog).
 */
public final class ViewModelContent implements kotlin.jvm.functions.Function2 {
    public final BrowseViewModel viewModel;
    public final int kind;

    public ViewModelContent(BrowseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Copied to a local so the click lambdas capture the view model, not this lambda object.
        BrowseViewModel viewModel = this.viewModel;
        kotlin.jvm.functions.Function0 onClick;
        String label;
        // Only kind 0 retries; every other kind, not just 1, gets the close action.
        if (this.kind == 0) {
            onClick = () -> {
                viewModel.reload();
                return kotlin.Unit.INSTANCE;
            };
            label = h3.s_2.F(R.string.browse_action_retry, composer);
        } else {
            onClick = () -> {
                viewModel.dismissRemotePathDialog();
                return kotlin.Unit.INSTANCE;
            };
            label = h3.s_2.F(R.string.action_close, composer);
        }
        // Captures the label already resolved in this composition, so the content lambda does no
        // resource lookup of its own.
        kotlin.jvm.functions.Function2 text = (c, ch) -> {
            N.V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        N.I1_2.i(onClick, null, true, null, null, null, null, null, null, text, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
