/*
 * Picks at most one line for the token field from the state: a TOKEN field error wins, then the
 * saved-token hint, else nothing is composed.
 */
package app.github;

import app.backup4.ConfigKey;

import com.caltadex.repohome.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The token field's supporting text (kind 1): the field's error, else a note that a token is saved
 * while nothing new is typed.
 */
public final class TokenSupportingText implements Function2 {
    public final RepoSettingsState state;
    public final int kind;

    public TokenSupportingText(RepoSettingsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        String error = state.fieldErrors.get(ConfigKey.TOKEN);
        // The hint needs both a saved token and an empty token field: with tokenSaved true and
        // "abc" typed, nothing is shown, and with an error set, the error shows whatever else
        // holds.
        String text = error != null ? error
                : state.hasSavedToken && state.token.isEmpty() ? h3.s_2.F(R.string.config_token_saved_hint, composer) : null;
        if (text != null) {
            N.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
