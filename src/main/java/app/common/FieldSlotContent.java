package app.common;

import app.github.GithubConfigActions;
import app.github.GithubConfigComposables;
import app.github.RepoSettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's slot content. Kind 5: the supporting line, the error (first) or the hint
 * (first = error, second = hint). Kind 6: the token field's show/hide button (first = the
 * GitHub settings actions, second = the settings state).
 */
public final class FieldSlotContent implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public FieldSlotContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        // The early return needs both: the low two bits of changed equal 2 and composer.x() true;
        // then nothing is drawn.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Any kind other than 6 is taken as the supporting line (kind 5).
        if (this.kind == 6) {
            GithubConfigActions actions = (GithubConfigActions) this.first;
            RepoSettingsState state = (RepoSettingsState) this.second;
            // The button's icon follows tokenVisible: lambda two while the token shows, lambda one
            // while it is hidden.
            Object label = state.tokenVisible ? GithubConfigComposables.IconButtonLambdaTwo : GithubConfigComposables.IconButtonLambdaOne;
            // The label is plain content; the button's content takes a RowScope first.
            Y.b_2 text = (Y.b_2) label;
            kotlin.jvm.functions.Function3 content = (scope, c, changed) -> text.invoke(c, changed);
            N.I1_2.i(actions.onToggleTokenVisibility, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        } else {
            // The error takes precedence over the hint; with both null nothing is drawn and the
            // line stays empty.
            String text = this.first != null ? (String) this.first : (String) this.second;
            if (text != null) {
                N.V2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
