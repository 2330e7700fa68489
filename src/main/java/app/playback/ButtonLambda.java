/*
 * Supplies button content in one of three layouts, picked by kind, with a boolean that switches
 * each layout between two renderings. invoke receives a v.g0_2 scope, a Q.p_2 composer and an int
 * flag word. When flags has bit 16 set and bit 1 clear and composer.x() is true, only composer.L()
 * runs and nothing is drawn. ThemedLambda builds the kind 0 form with its showing flag as enabled.
 */
package app.playback;

import N.D1_2;
import N.V2_2;

public final class ButtonLambda implements V4.f_2 {
    public final int kind;
    public final boolean enabled;

    public ButtonLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        v.g0_2 scope = (v.g0_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        switch (kind) {
            case 0: {
                W4.q_2.f(scope, "$this$Button");
                // Example: flags = 16 gives 16 & 17 = 16 and may take the composer.L() path, while
                // flags = 17 gives 17 and always reaches the rendering branches.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (enabled) {
                    // The enabled branch draws D1_2.b, then v.e_2.a with c_2.n(6), then a label.
                    // The disabled branch draws only a label from another id. Each branch opens
                    // with composer.Q and its own constant and closes with composer.p(false).
                    composer.Q(1868603627);
                    D1_2.b(androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 16), ((N.l0_2) composer.k(N.n0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(6));
                    String label = h3.s_2.F(2131690111, composer);
                    Q.p_2 fourth = composer;
                    V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, fourth, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.Q(1868991096);
                    V2_2.b(h3.s_2.F(2131690104, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                W4.q_2.f(scope, "$this$Button");
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 1 has no composer.Q and composer.p pair; enabled only picks which of
                    // the two ids goes to h3.s_2.F.
                    V2_2.b(h3.s_2.F(enabled ? 2131689880 : 2131689881, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here. When enabled it draws D1_2.b alone,
            // passing 0L where kind 0 passes a value read through composer.k(N.n0_2.a), and 26
            // where kind 0 passes 24. When disabled it shows a label only.
            default: {
                W4.q_2.f(scope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (enabled) {
                    composer.Q(737196910);
                    D1_2.b(androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.Q(737319081);
                    String label = h3.s_2.F(2131689927, composer);
                    Q.p_2 fourth = composer;
                    V2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, fourth, 0, 0, 131070);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
