/*
 * A two-argument function type whose integer variant, fixed at construction, picks one of five
 * pieces of content to emit through the composer given as the first argument. Variants 0 to 3 each
 * look up a different string resource with h3.s_2.F and hand it to V2_2.b with every other
 * argument left at its default. Any other variant draws a lock icon. The vector for that icon is
 * built on first use and then kept in a static field shared by all instances. Every branch first
 * tests the low two bits of the second argument. When they equal 2 and composer.x() returns true,
 * the branch calls composer.L() instead of emitting anything.
 */
package app.github;

import N.J0_2;
import N.V2_2;

import Q.Q0_2;

import j0.O_2;

public final class ButtonIconContent implements V4.e_2 {
    /**
     * Shared instances for the five variants. The last one, variant 4, reaches the default branch,
     * and so would any value outside 0 to 3.
     */
    public static final ButtonIconContent ICON_VARIANT_ONE = new ButtonIconContent(0);
    public static final ButtonIconContent ICON_VARIANT_TWO = new ButtonIconContent(1);
    public static final ButtonIconContent ICON_VARIANT_THREE = new ButtonIconContent(2);
    public static final ButtonIconContent ICON_VARIANT_FOUR = new ButtonIconContent(3);
    public static final ButtonIconContent LOCK_ICON = new ButtonIconContent(4);
    /**
     * Selector read on each invoke. Values 0 to 3 choose a text branch and every other value
     * chooses the lock icon.
     */
    public final int variant;

    public ButtonIconContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // Bitmask example: a second argument of 6 (binary 110) gives 6 & 3 = 2, so the
                // emit is skipped only if composer.x() also returns true. A value of 7 gives 3 and
                // always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    V2_2.b(h3.s_2.F(2131689609, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    V2_2.b(h3.s_2.F(2131689608, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    V2_2.b(h3.s_2.F(2131689616, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    V2_2.b(h3.s_2.F(2131689674, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            default:
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    // The cache lives in the static field a.a_2.c. The vector is built by the
                    // first call that finds it null and is reused by later LOCK_ICON calls.
                    p0.e_2 lockIcon = a.a_2.c;
                    // Build the outlined lock icon once and cache it
                    if (lockIcon == null) {
                        // The builder is named Outlined.Lock and receives the single path
                        // assembled below before builder.b() returns the value kept as the icon.
                        p0.d_2 builder = new p0.d_2("Outlined.Lock", false);
                        int fillType = p0.z_2.a;
                        O_2 fill = new O_2(j0.t_2.b);
                        Q0_2 path = new Q0_2(3);
                        // Four subpaths follow, each started by path.r and ended by path.j(). The
                        // coordinates are in the icon's own units.
                        path.r(18.0F, 8.0F);
                        path.o(-1.0F);
                        path.p(17.0F, 6.0F);
                        path.l(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.t(7.0F, 3.24F, 7.0F, 6.0F);
                        path.x(2.0F);
                        path.p(6.0F, 8.0F);
                        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.x(10.0F);
                        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.o(12.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(20.0F, 10.0F);
                        path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.r(9.0F, 6.0F);
                        path.l(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                        path.u(3.0F, 1.34F, 3.0F, 3.0F);
                        path.x(2.0F);
                        path.p(9.0F, 8.0F);
                        path.p(9.0F, 6.0F);
                        path.j();
                        path.r(18.0F, 20.0F);
                        path.p(6.0F, 20.0F);
                        path.p(6.0F, 10.0F);
                        path.o(12.0F);
                        path.x(10.0F);
                        path.j();
                        path.r(12.0F, 17.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.u(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.u(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.u(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j();
                        // The field path.j holds the commands recorded above and is handed to the
                        // builder together with fill.
                        p0.d_2.a(builder, path.j, fill);
                        lockIcon = builder.b();
                        // Storing the icon before drawing means later calls skip the whole build
                        // above.
                        a.a_2.c = lockIcon;
                    }
                    // lockIcon here is either the cached value or the one just built.
                    J0_2.a(48, 12, 0L, composer5, null, null, lockIcon);
                    break;
                } else {
                    composer5.L();
                    break;
                }
        }
        // All five branches fall through to this single Unit return, so callers get no value that
        // depends on the variant.
        return kotlin.Unit.INSTANCE;
    }
}
