/*
 * Provides thirteen shared callback instances whose three-argument invoke branches on the kind
 * fixed at construction. Each call casts its arguments to a scope, a composer and a flag number,
 * then either calls composer.L() or draws content. Kinds 0 to 6 and 8 to 12 pass a string fetched
 * by id through h3.s_2.F to V2_2.b, while kind 7 calls v.e_2.a instead. ButtonStyles wraps each
 * instance in a b_2 with its own key, and every call returns Unit.INSTANCE.
 */
package app.backup.ui;

import kotlin.Unit;

import N.V2_2;

import Q.p_2;

import v.g0_2;

import W4.q_2;

public final class ButtonContent implements V4.f_2 {
    /**
     * These constants are the only instances created in this document, and the int each passes
     * becomes kind. A new constant therefore needs its own case, or it takes the default branch.
     */
    public static final ButtonContent filledButtonOne = new ButtonContent(0);
    public static final ButtonContent outlinedButtonOne = new ButtonContent(1);
    public static final ButtonContent filledButtonTwo = new ButtonContent(2);
    public static final ButtonContent outlinedButtonTwo = new ButtonContent(3);
    public static final ButtonContent filledButtonThree = new ButtonContent(4);
    public static final ButtonContent outlinedButtonThree = new ButtonContent(5);
    public static final ButtonContent filledButtonFour = new ButtonContent(6);
    /**
     * Kind 7 is the one variant whose first argument is cast to w.c_2 rather than g0_2, so
     * invoking it with a row scope throws ClassCastException.
     */
    public static final ButtonContent itemSpacer = new ButtonContent(7);
    public static final ButtonContent textButtonContent = new ButtonContent(8);
    public static final ButtonContent outlinedButtonFour = new ButtonContent(9);
    public static final ButtonContent filledButtonFive = new ButtonContent(10);
    public static final ButtonContent outlinedButtonFive = new ButtonContent(11);
    public static final ButtonContent outlinedButtonSix = new ButtonContent(12);
    /**
     * Selects the branch in invoke; 12 and any value outside 0 to 11 reach the default branch.
     */
    public final int kind;

    public ButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Apart from kind 7, the branches differ only in the label handed to q_2.f and the numeric
        // id passed to h3.s_2.F.
        switch (this.kind) {
            case 0:
                g0_2 rowScope = (g0_2) obj;
                p_2 composer = (p_2) obj2;
                // The third argument must be a Number or the cast throws; its int value is the
                // flag set tested next.
                int intValue0 = ((Number) obj3).intValue();
                q_2.f(rowScope, "$this$Button");
                // Masking with 17 keeps bits 1 and 16, and the test holds only when bit 16 is set
                // and bit 1 is clear. Flags 16 give 16, so composer.L() runs if composer.x() is
                // also true, and nothing is drawn. Flags 17 or 0 give 17 or 0, so V2_2.b is
                // called.
                if ((intValue0 & 17) == 16 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    // Only the fetched string and the composer vary between calls. Every other
                    // argument, including the trailing 131070, is the same in each text branch
                    // here and in DialogContent.
                    V2_2.b(h3.s_2.F(2131690204, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                g0_2 rowScope2 = (g0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kinds 1, 3, 5 and 12 fetch the same string id, and kinds 9 and 11 share another,
                // so they draw identical text. Changing one id leaves its twins as they were.
                q_2.f(rowScope2, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    V2_2.b(h3.s_2.F(2131689474, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                g0_2 rowScope3 = (g0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue1 = ((Number) obj3).intValue();
                // Kinds 0 and 10 share one id and kinds 6 and 8 share another; kinds 2 and 4 each
                // use an id of their own.
                q_2.f(rowScope3, "$this$Button");
                if ((intValue1 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690208, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                // Whether break sits inside both arms or after the if, each branch ends at the
                // single return below.
                break;
            case 3:
                g0_2 rowScope4 = (g0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                q_2.f(rowScope4, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer4.x()) {
                    composer4.L();
                    break;
                } else {
                    V2_2.b(h3.s_2.F(2131689474, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                g0_2 rowScope5 = (g0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                q_2.f(rowScope5, "$this$Button");
                if ((intValue7 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690206, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                g0_2 rowScope6 = (g0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                q_2.f(rowScope6, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer6.x()) {
                    composer6.L();
                    break;
                } else {
                    V2_2.b(h3.s_2.F(2131689474, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                g0_2 rowScope7 = (g0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                q_2.f(rowScope7, "$this$Button");
                if ((intValue8 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    V2_2.b(h3.s_2.F(2131689476, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                break;
            case 7:
                w.c_2 itemScope = (w.c_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                q_2.f(itemScope, "$this$item");
                if ((intValue9 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    // The spacer kind draws no text: it gives v.e_2.a the composer and a value
                    // built from c0_2.n_2.b and 4.
                    v.e_2.a(composer8, androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 4));
                }
                break;
            case 8:
                g0_2 rowScope9 = (g0_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                q_2.f(rowScope9, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    V2_2.b(h3.s_2.F(2131689476, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                break;
            case 9:
                g0_2 rowScope10 = (g0_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                q_2.f(rowScope10, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer10.x()) {
                    composer10.L();
                    break;
                } else {
                    V2_2.b(h3.s_2.F(2131689473, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                g0_2 rowScope11 = (g0_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                q_2.f(rowScope11, "$this$Button");
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.L();
                } else {
                    V2_2.b(h3.s_2.F(2131690204, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                break;
            case 11:
                g0_2 rowScope12 = (g0_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                q_2.f(rowScope12, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer12.x()) {
                    composer12.L();
                    break;
                } else {
                    V2_2.b(h3.s_2.F(2131689473, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                }
            // Also catches any unexpected kind, so an unknown value is not rejected and draws the
            // same text as kinds 1, 3 and 5.
            default:
                g0_2 rowScope13 = (g0_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                q_2.f(rowScope13, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer13.x()) {
                    composer13.L();
                    break;
                } else {
                    V2_2.b(h3.s_2.F(2131689474, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                }
        }
        // Callers get Unit.INSTANCE whether the content was drawn or skipped.
        return Unit.INSTANCE;
    }
}
