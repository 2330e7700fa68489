package app.github;

import com.caltadex.repohome.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label that shows a small spinner while its work runs: kind 0 "Prepare repository"
 * (while preparing), kind 1 "Test" (while the sign-in and connection check run).
 */
public final class RepoButtonLabel implements Function3 {
    public final RepoSettingsState state;
    public final int kind;

    public RepoButtonLabel(RepoSettingsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Kind 0 follows preparing, and any other kind follows connectionRunning.
        boolean running = this.kind == 0 ? state.preparing : state.connectionRunning;
        if (running) {
            // The spinner is drawn before the text, so it comes first in the row while running.
            N.D1_2.b(androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 16), 0L, 2, 0L, 0, composer, 390, 26);
        }
        // The label stays while running, so the button keeps its text beside the spinner.
        N.V2_2.b(h3.s_2.F(this.kind == 0 ? R.string.config_action_prepare : R.string.config_action_test, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
