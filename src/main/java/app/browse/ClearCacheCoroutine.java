/*
 * Draws one of two panels as a composable body. Kind 6 gives a message and a Refresh button; any
 * other kind gives a title, a prompt and a configure button. Both buttons call the same onRetry.
 * The text and button helpers keep each call short, and each button's label is built from a
 * ChoiceButtonLabel under its own key.
 */
package app.browse;

import com.caltadex.repohome.R;

import app.dialogs.ChoiceButtonLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cloud overview's panels in its content box, by kind: 6 the empty library (Refresh), 7 no
 * repository set up (the button that opens the GitHub settings). The action is the panel's
 * onRetry.
 */
public final class ClearCacheCoroutine implements Function2 {
    public final int kind;
    public final V4.a_2 onRetry;

    public ClearCacheCoroutine(int kind, V4.a_2 onRetry) {
        this.kind = kind;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.x() holds, composer.L()
        // is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            text(R.string.browse_nothing_here, composer);
            button(R.string.browse_action_refresh, 0x7e570013, composer);
        } else {
            text(R.string.browse_setup_title, composer);
            text(R.string.browse_connect_prompt, composer);
            button(R.string.restore_configure, 0x7e570014, composer);
        }
        return Unit.INSTANCE;
    }

    private static void text(int res, Q.p_2 composer) {
        N.V2_2.b(h3.s_2.F(res, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private void button(int label, int key, Q.p_2 composer) {
        N.I1_2.g(this.onRetry, null, true, null, null, null, null, null, null, Y.g_2.b(key, new ChoiceButtonLabel(label), composer), composer, 805306368, 504);
    }
}
