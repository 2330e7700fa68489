/*
 * Renders the content of four buttons from one class, with the index chosen at construction
 * selecting which number is passed to s_2.F for the shown text. Each call casts its three
 * arguments to a scope, a composer and an int flag set, and passes the scope to q_2.f with its
 * receiver name. It then either lets the composer skip or makes a single V2_2.b call. The four
 * shared instances use indices 0 to 3.
 */
package app.album;

import kotlin.Unit;

import N.V2_2;

import Q.p_2;

import V4.f_2;

import W4.q_2;

import app.scheduling.s_2;

import v.g0_2;

// Content of four buttons; index picks which label string is shown
public final class ButtonLambda implements f_2 {

    public static final ButtonLambda buttonOne = new ButtonLambda(0);

    public static final ButtonLambda buttonTwo = new ButtonLambda(1);

    public static final ButtonLambda outlinedButtonOne = new ButtonLambda(2);

    public static final ButtonLambda outlinedButtonTwo = new ButtonLambda(3);

    /**
     * Fixed at construction: 0 and 1 take the Button branches, 2 takes the first OutlinedButton
     * branch, and 3 or any other value takes the default branch.
     */
    public final int index;

    public ButtonLambda(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (index) {
            case 0:
                g0_2 buttonScope = (g0_2) scope;
                p_2 c = (p_2) composer;
                // Flags arrive boxed as a Number, and only the bits masked by 17 decide skipping:
                // 16 gives 16, so the composer may skip, while 17 or 0 never skips.
                int i = ((Number) flags).intValue();
                q_2.f(buttonScope, "$this$Button");
                // Skip recomposition when inputs are unchanged and skipping is allowed
                if ((i & 17) == 16 && c.x()) {
                    c.L();
                } else {
                    // Only the first argument differs among the four branches; every other
                    // argument is passed unchanged.
                    V2_2.b(s_2.F(2131689502, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                g0_2 buttonScope2 = (g0_2) scope;
                p_2 c2 = (p_2) composer;
                int i2 = ((Number) flags).intValue();
                q_2.f(buttonScope2, "$this$Button");
                if ((i2 & 17) == 16 && c2.x()) {
                    c2.L();
                } else {
                    V2_2.b(s_2.F(2131689478, c2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                g0_2 outlinedScope = (g0_2) scope;
                p_2 c3 = (p_2) composer;
                int i3 = ((Number) flags).intValue();
                q_2.f(outlinedScope, "$this$OutlinedButton");
                if ((i3 & 17) == 16 && c3.x()) {
                    c3.L();
                } else {
                    V2_2.b(s_2.F(2131689870, c3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Index 3 lands here, as does any value outside 0 to 2, so an out-of-range index still
            // renders this label instead of failing.
            default:
                g0_2 outlinedScope2 = (g0_2) scope;
                p_2 c4 = (p_2) composer;
                int i4 = ((Number) flags).intValue();
                q_2.f(outlinedScope2, "$this$OutlinedButton");
                if ((i4 & 17) == 16 && c4.x()) {
                    c4.L();
                } else {
                    V2_2.b(s_2.F(2131689975, c4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
