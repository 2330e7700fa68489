/*
 * Holds twenty shared three-argument callbacks, one for each index from 0 to 19, and each one
 * passes a single fixed value on through a p_2 composer. invoke casts its arguments to a g0_2
 * receiver, a p_2 composer and a Number, then switches on index. The branch calls composer.L()
 * only when the number masked with 17 equals 16 and composer.x() returns true. Otherwise it makes
 * its content call: most indexes pass an int constant through h3.s_2.F into V2_2.b, and indexes 14
 * and 15 call N.J0_2.a instead. Every call returns Unit.INSTANCE.
 */
package app.browse;

import kotlin.Unit;
import N.V2_2;
import Q.p_2;
import V4.Function3;
import W4.Intrinsics;
import v.g0_2;

// Button label and icon contents, selected by index.
public final class ButtonContent implements Function3 {
    /**
     * Each constant is a shared instance whose only state is its index, which picks one branch of
     * invoke. The twenty constants cover 0 through 19 once each. OutlinedButtonDefault's 19 has no
     * case of its own and is served by the default branch.
     */
    public static final ButtonContent PrimaryButton = new ButtonContent(0);
    public static final ButtonContent TextButtonOne = new ButtonContent(1);
    public static final ButtonContent TextButtonTwo = new ButtonContent(2);
    public static final ButtonContent OutlinedButtonOne = new ButtonContent(3);
    public static final ButtonContent OutlinedButtonTwo = new ButtonContent(4);
    public static final ButtonContent OutlinedButtonThree = new ButtonContent(5);
    public static final ButtonContent OutlinedButtonFour = new ButtonContent(6);
    public static final ButtonContent TextButtonThree = new ButtonContent(7);
    public static final ButtonContent TextButtonFour = new ButtonContent(8);
    public static final ButtonContent PrimaryButtonTwo = new ButtonContent(9);
    public static final ButtonContent OutlinedButtonFive = new ButtonContent(10);
    public static final ButtonContent PrimaryButtonThree = new ButtonContent(11);
    public static final ButtonContent OutlinedButtonSix = new ButtonContent(12);
    public static final ButtonContent OutlinedButtonSeven = new ButtonContent(13);
    public static final ButtonContent TextButtonIcon = new ButtonContent(14);
    public static final ButtonContent TextButtonPlain = new ButtonContent(15);
    public static final ButtonContent OutlinedButtonEight = new ButtonContent(16);
    public static final ButtonContent OutlinedButtonNine = new ButtonContent(17);
    public static final ButtonContent OutlinedButtonTen = new ButtonContent(18);
    public static final ButtonContent OutlinedButtonDefault = new ButtonContent(19);
    /**
     * Final and set only in the constructor, so an instance always runs the same branch. Every
     * value outside 0 to 18, including 19 and negatives, reaches the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it. A new instance built with an index already used by a
     * constant behaves exactly like that constant, since index is all it holds.
     */
    public ButtonContent(int i) {
        this.index = i;
    }

    /**
     * The argument order and types are fixed: obj must be a g0_2, obj2 a p_2 and obj3 a Number.
     * Otherwise the casts in the chosen branch throw ClassCastException before any content call is
     * made. In every branch the receiver is only handed to Intrinsics.f with a label and is not
     * used further.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch ends in break, so exactly one branch runs per call, and control always
        // reaches the single return at the end.
        switch (this.index) {
            case 0:
                g0_2 button = (g0_2) obj;
                p_2 composer = (p_2) obj2;
                // The Number is narrowed with intValue, so any Number subtype is accepted. It
                // feeds only the skip test below.
                int intValue = ((Number) obj3).intValue();
                // The label differs by branch: "$this$Button" for indexes 0, 9 and 11,
                // "$this$TextButton" for 1, 2, 7, 8, 14 and 15, and "$this$OutlinedButton" for the
                // rest, including the default.
                Intrinsics.f(button, "$this$Button");
                // The content call is skipped only when both hold: the number masked with 17
                // equals exactly 16, and composer.x() returns true. For example, 16 & 17 = 16
                // leads on to the x() check, while 17 & 17 = 17 and 0 & 17 = 0 go straight to the
                // content call without consulting the composer. Every branch uses this same test.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The int constant is the only thing that changes between most text branches,
                    // and some branches share one. 2131689525 serves indexes 2, 3 and 10,
                    // 2131689527 serves 5, 13 and the default, and 2131689524 serves 12 and 18.
                    // Changing a constant here changes only this index.
                    V2_2.b(h3.s_2.F(2131689476, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // On the skip path the branch calls neither h3.s_2.F nor V2_2.b. The same
                    // single L() call ends the skip path of every branch.
                    composer.L();
                    break;
                }
            case 1:
                g0_2 textButton = (g0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(textButton, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    V2_2.b(h3.s_2.F(2131689520, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                g0_2 TextButton = (g0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(TextButton, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // Identical to index 3 and index 10 apart from the label string, so these
                    // three indexes produce the same content call.
                    V2_2.b(h3.s_2.F(2131689525, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                g0_2 OutlinedButton = (g0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    V2_2.b(h3.s_2.F(2131689525, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                g0_2 OutlinedButton2 = (g0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.f(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    V2_2.b(h3.s_2.F(2131689523, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                g0_2 OutlinedButton3 = (g0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.f(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.x()) {
                    V2_2.b(h3.s_2.F(2131689527, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            case 6:
                g0_2 OutlinedButton4 = (g0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.f(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer7.x()) {
                    V2_2.b(h3.s_2.F(2131689519, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.L();
                    break;
                }
            case 7:
                g0_2 TextButton2 = (g0_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.f(TextButton2, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.x()) {
                    V2_2.b(h3.s_2.F(2131689475, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.L();
                    break;
                }
            case 8:
                g0_2 TextButton3 = (g0_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.f(TextButton3, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.x()) {
                    V2_2.b(h3.s_2.F(2131689473, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.L();
                    break;
                }
            case 9:
                g0_2 button2 = (g0_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.f(button2, "$this$Button");
                if ((intValue10 & 17) != 16 || !composer10.x()) {
                    V2_2.b(h3.s_2.F(2131689522, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.L();
                    break;
                }
            case 10:
                g0_2 OutlinedButton5 = (g0_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.f(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue11 & 17) != 16 || !composer11.x()) {
                    V2_2.b(h3.s_2.F(2131689525, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.L();
                    break;
                }
            case 11:
                g0_2 button3 = (g0_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.f(button3, "$this$Button");
                if ((intValue12 & 17) != 16 || !composer12.x()) {
                    V2_2.b(h3.s_2.F(2131689526, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.L();
                    break;
                }
            case 12:
                g0_2 OutlinedButton6 = (g0_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.f(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue13 & 17) != 16 || !composer13.x()) {
                    V2_2.b(h3.s_2.F(2131689524, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.L();
                    break;
                }
            case 13:
                g0_2 OutlinedButton7 = (g0_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.f(OutlinedButton7, "$this$OutlinedButton");
                if ((intValue14 & 17) != 16 || !composer14.x()) {
                    V2_2.b(h3.s_2.F(2131689527, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.L();
                    break;
                }
            case 14:
                g0_2 TextButton4 = (g0_2) obj;
                p_2 composer15 = (p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.f(TextButton4, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.x()) {
                    // Indexes 14 and 15 take the other route. Instead of an int constant they pass
                    // 48, 12, 0L, the composer, two nulls and the value from s0.d_2.J() to
                    // N.J0_2.a. The two branches differ only in that last argument.
                    N.J0_2.a(48, 12, 0L, composer15, null, null, s0.d_2.J());
                    break;
                } else {
                    composer15.L();
                    break;
                }
            case 15:
                g0_2 TextButton5 = (g0_2) obj;
                p_2 composer16 = (p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.f(TextButton5, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.x()) {
                    // Same call as index 14, with D3.g_2.s() supplying the last argument.
                    N.J0_2.a(48, 12, 0L, composer16, null, null, D3.g_2.s());
                    break;
                } else {
                    composer16.L();
                    break;
                }
            case 16:
                g0_2 OutlinedButton8 = (g0_2) obj;
                p_2 composer17 = (p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.f(OutlinedButton8, "$this$OutlinedButton");
                if ((intValue17 & 17) != 16 || !composer17.x()) {
                    // Indexes 16, 17 and 18 are the only text branches that pass 1 where the
                    // others pass 0. They also end with 3072 and 122878 instead of 0 and 131070,
                    // so these three stay alike only with each other. The constant 2131689521 is
                    // also what ScreenTextContent passes at index 3.
                    V2_2.b(h3.s_2.F(2131689521, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer17, 0, 3072, 122878);
                    break;
                } else {
                    composer17.L();
                    break;
                }
            case 17:
                g0_2 OutlinedButton9 = (g0_2) obj;
                p_2 composer18 = (p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.f(OutlinedButton9, "$this$OutlinedButton");
                if ((intValue18 & 17) != 16 || !composer18.x()) {
                    // 2131689528 is the same constant that ScreenTextContent's index 4 passes, but
                    // there it goes with the common trailing arguments.
                    V2_2.b(h3.s_2.F(2131689528, composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer18, 0, 3072, 122878);
                    break;
                } else {
                    composer18.L();
                    break;
                }
            case 18:
                g0_2 OutlinedButton10 = (g0_2) obj;
                p_2 composer19 = (p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.f(OutlinedButton10, "$this$OutlinedButton");
                if ((intValue19 & 17) != 16 || !composer19.x()) {
                    V2_2.b(h3.s_2.F(2131689524, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer19, 0, 3072, 122878);
                    break;
                } else {
                    composer19.L();
                    break;
                }
            // Catches index 19 from OutlinedButtonDefault and every index no case lists. It uses
            // the same constant as indexes 5 and 13, with the common trailing arguments.
            default:
                g0_2 OutlinedButton11 = (g0_2) obj;
                p_2 composer20 = (p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.f(OutlinedButton11, "$this$OutlinedButton");
                if ((intValue20 & 17) != 16 || !composer20.x()) {
                    V2_2.b(h3.s_2.F(2131689527, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    break;
                } else {
                    composer20.L();
                    break;
                }
        }
        // Returned on both the content and skip paths for every index, so the result never depends
        // on the branch taken.
        return Unit.INSTANCE;
    }
}
