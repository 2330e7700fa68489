/*
 * Supplies three-argument composable bodies for button labels. invoke gets the button's scope, the
 * composer and a change-flags integer, and first checks the scope with W4.q_2.f under a receiver
 * name string. It then either calls composer.L() or emits text from a string resource, and returns
 * kotlin.Unit.INSTANCE. The variant, fixed at construction, picks both the resource and the
 * receiver name. Variants 12 and 15 also emit an icon before their text.
 */
package app.playback;

import N.V2_2;

// Button label content lambdas; the variant selects the label and, for some, a leading icon.
public final class ButtonVariants implements V4.f_2 {
    /**
     * The 23 constants map one to one onto variants 0 to 22. Any other value given to the
     * constructor reaches the default branch and renders the same as variant 22.
     */
    public static final ButtonVariants VARIANT_0 = new ButtonVariants(0);
    public static final ButtonVariants VARIANT_1 = new ButtonVariants(1);
    public static final ButtonVariants VARIANT_2 = new ButtonVariants(2);
    public static final ButtonVariants VARIANT_3 = new ButtonVariants(3);
    public static final ButtonVariants VARIANT_4 = new ButtonVariants(4);
    public static final ButtonVariants VARIANT_5 = new ButtonVariants(5);
    public static final ButtonVariants VARIANT_6 = new ButtonVariants(6);
    public static final ButtonVariants VARIANT_7 = new ButtonVariants(7);
    public static final ButtonVariants VARIANT_8 = new ButtonVariants(8);
    public static final ButtonVariants VARIANT_9 = new ButtonVariants(9);
    public static final ButtonVariants VARIANT_10 = new ButtonVariants(10);
    public static final ButtonVariants VARIANT_11 = new ButtonVariants(11);
    public static final ButtonVariants VARIANT_12 = new ButtonVariants(12);
    public static final ButtonVariants VARIANT_13 = new ButtonVariants(13);
    public static final ButtonVariants VARIANT_14 = new ButtonVariants(14);
    public static final ButtonVariants VARIANT_15 = new ButtonVariants(15);
    public static final ButtonVariants VARIANT_16 = new ButtonVariants(16);
    public static final ButtonVariants VARIANT_17 = new ButtonVariants(17);
    public static final ButtonVariants VARIANT_18 = new ButtonVariants(18);
    public static final ButtonVariants VARIANT_19 = new ButtonVariants(19);
    public static final ButtonVariants VARIANT_20 = new ButtonVariants(20);
    public static final ButtonVariants VARIANT_21 = new ButtonVariants(21);
    public static final ButtonVariants VARIANT_22 = new ButtonVariants(22);
    /**
     * Read only by the switch in invoke and never changed after construction, so each instance
     * always renders the same label.
     */
    public final int variant;

    public ButtonVariants(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        v.g0_2 scope = (v.g0_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        // obj3 is read through Number.intValue, so any boxed numeric type is accepted, and a Long
        // is truncated to int. The casts of obj and obj2 throw ClassCastException if other types
        // are passed.
        int num = ((Number) obj3).intValue();
        // The receiver name passed to W4.q_2.f groups the cases. Button covers 2, 5, 10, 15, 16,
        // 20 and default. TextButton covers 1, 3, 4, 6, 7, 11, 13 and 14. OutlinedButton covers 0,
        // 8, 9, 12, 17, 18, 19 and 21.
        switch (i) {
            case 2:
                W4.q_2.f(scope, "$this$Button");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690116, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Unlike every other case this one breaks instead of returning, so it exits
                // through the final return; the result is the same kotlin.Unit.INSTANCE.
                break;
            case 3:
                W4.q_2.f(scope, "$this$TextButton");
                // Every case uses the same test: (num & 17) == 16 needs bit 4 set and bit 0 clear.
                // For example, 16 or 18 reach composer.L() if composer.x() is true, while 17, 0 or
                // 1 always emit the label.
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690108, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                W4.q_2.f(scope, "$this$TextButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690103, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                W4.q_2.f(scope, "$this$Button");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690065, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                W4.q_2.f(scope, "$this$TextButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690076, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                W4.q_2.f(scope, "$this$TextButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690069, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                W4.q_2.f(scope, "$this$OutlinedButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690071, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                W4.q_2.f(scope, "$this$OutlinedButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Variant 9 shows the same string resource as variant 12, which adds an icon
                    // in front of it. Changing the id in one case leaves the other unchanged.
                    V2_2.b(h3.s_2.F(2131690070, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                W4.q_2.f(scope, "$this$Button");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690074, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                W4.q_2.f(scope, "$this$TextButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690068, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                W4.q_2.f(scope, "$this$OutlinedButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Order matters here. The icon from E5.d_2.w() is emitted first, then v.e_2.a
                    // with c_2.n(4), then the label, so the icon comes ahead of the text.
                    p0.e_2 icon = E5.d_2.w();
                    // Passes 432 and 8 as the leading integers and 0L where ButtonContent's
                    // default branch passes a tint it reads. It also passes null in the slot where
                    // that branch passes its label.
                    N.J0_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 18), null, icon);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(4));
                    V2_2.b(h3.s_2.F(2131690070, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                W4.q_2.f(scope, "$this$TextButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690073, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                W4.q_2.f(scope, "$this$TextButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Variant 14's resource is also the one ComposableSingletons.LAMBDA_CONTENT_3
                    // renders directly.
                    V2_2.b(h3.s_2.F(2131690072, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                W4.q_2.f(scope, "$this$Button");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Same three-step sequence as variant 12, but with the icon from E5.d_2.u()
                    // and the label resource shared with variant 8.
                    p0.e_2 icon2 = E5.d_2.u();
                    N.J0_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 18), null, icon2);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(4));
                    V2_2.b(h3.s_2.F(2131690071, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                W4.q_2.f(scope, "$this$Button");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690086, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                W4.q_2.f(scope, "$this$OutlinedButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690066, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                W4.q_2.f(scope, "$this$OutlinedButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Variants 18 and 21 are identical: both are OutlinedButton with this
                    // resource. ButtonContent's default branch uses the same resource as its
                    // icon's label.
                    V2_2.b(h3.s_2.F(2131690077, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                W4.q_2.f(scope, "$this$OutlinedButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690083, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                W4.q_2.f(scope, "$this$Button");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690067, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                W4.q_2.f(scope, "$this$OutlinedButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690077, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Although it sits before case 0 and case 1, default runs only when no case label
            // equals the variant. It therefore handles 22 and any out-of-range value, and moving
            // it would not change which branch runs.
            default:
                W4.q_2.f(scope, "$this$Button");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690275, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 0:
                W4.q_2.f(scope, "$this$OutlinedButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690075, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                W4.q_2.f(scope, "$this$TextButton");
                if ((num & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690101, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
        // Only case 2 reaches this line, because it breaks out of the switch; every other branch
        // returns earlier.
        return kotlin.Unit.INSTANCE;
    }
}
