/*
 * Supplies two-argument composable bodies that render one label. Each call gets the composer and
 * an integer of change flags, then either calls composer.L() or emits content through the
 * composer, and returns kotlin.Unit.INSTANCE. Variants 0 to 2 emit plain text from a string
 * resource; variant 3, and any other value, emits an icon with a label.
 */
package app.playback;

import N.V2_2;

// Composable content lambdas; the variant selects the label or icon shown.
public final class ButtonContent implements V4.e_2 {
    /**
     * Shared instances for variants 0 to 3. A value above 3 passed to the constructor falls into
     * the default branch and renders the same as variant 3.
     */
    public static final ButtonContent CONTENT_0 = new ButtonContent(0);
    public static final ButtonContent CONTENT_1 = new ButtonContent(1);
    public static final ButtonContent CONTENT_2 = new ButtonContent(2);
    public static final ButtonContent CONTENT_3 = new ButtonContent(3);
    public final int variant;

    public ButtonContent(int i) {
        this.variant = i;
    }

    /**
     * Branches differ only in the resource shown; all return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // The composer.L() path is open only when the two low flag bits are exactly 2 and
                // composer.x() is also true. So 2 or 6 qualify, while 0, 1 or 3 always emit the
                // label.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690115, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690102, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690112, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Unlike the other branches, this one builds an icon with a text label, tinted
                    // by a value read from the composer through N.n0_2.a.
                    p0.e_2 icon = E5.d_2.x();
                    String label = h3.s_2.F(2131690077, composer4);
                    long tint = ((N.l0_2) composer4.k(N.n0_2.a)).s;
                    N.J0_2.a(0, 4, tint, composer4, null, label, icon);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
