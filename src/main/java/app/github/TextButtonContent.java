/*
 * A three-argument function type whose variant chooses one of four string resources to show in a
 * button's content slot. invoke casts the first argument to the button scope and passes it, with a
 * label, to W4.q_2.f. It then reads the composer and the flags int. When (flags & 17) equals 16
 * and composer.x() returns true, it calls composer.L(); otherwise it emits the resource text
 * through V2_2.b. Variants 0 and 1 pass the label "$this$TextButton", while 2 and the default pass
 * "$this$OutlinedButton".
 */
package app.github;

import N.V2_2;

import v.g0_2;

public final class TextButtonContent implements V4.f_2 {
    public static final TextButtonContent TEXT_BUTTON_ONE = new TextButtonContent(0);
    public static final TextButtonContent TEXT_BUTTON_TWO = new TextButtonContent(1);
    public static final TextButtonContent OUTLINED_BUTTON_ONE = new TextButtonContent(2);
    public static final TextButtonContent OUTLINED_BUTTON_TWO = new TextButtonContent(3);
    /**
     * 0 and 1 select text-button labels, while 2 and any other value select outlined-button
     * labels. OUTLINED_BUTTON_TWO reaches its text only through the default branch.
     */
    public final int variant;

    public TextButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                g0_2 buttonScope = (g0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W4.q_2.f(buttonScope, "$this$TextButton");
                // Example: flags 17 give 17 & 17 = 17, not 16, so the text is always emitted.
                // Flags 16 or 48 give 16, and the emit is skipped if composer.x() returns true.
                if ((intValue & 17) != 16 || !composer.x()) {
                    V2_2.b(h3.s_2.F(2131689475, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                g0_2 buttonScope2 = (g0_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                W4.q_2.f(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    V2_2.b(h3.s_2.F(2131689473, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                g0_2 buttonScope3 = (g0_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                W4.q_2.f(buttonScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    V2_2.b(h3.s_2.F(2131689477, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            // Reached by variant 3 and by any value outside 0 to 2.
            default:
                g0_2 buttonScope4 = (g0_2) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                W4.q_2.f(buttonScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    V2_2.b(h3.s_2.F(2131689597, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.L();
                    break;
                }
        }
        // All four branches break to this single Unit return.
        return kotlin.Unit.INSTANCE;
    }
}
