/*
 * Holds seven shared two-argument callbacks, indexes 0 to 6, and each one passes one fixed value
 * on through a p_2 composer. invoke casts the first argument to p_2 and the second to Number. It
 * calls composer.L() only when that number masked with 3 equals 2 and composer.x() returns true.
 * Otherwise it runs the index's content call: five indexes pass an int constant through h3.s_2.F
 * into V2_2.b, and indexes 1 and 2 call N.J0_2.a instead.
 */
package app.browse;

import kotlin.Unit;
import N.V2_2;
import Q.p_2;
import V4.Function2;

// Text and icon contents for screen elements, selected by index.
public final class ScreenTextContent implements Function2 {
    public static final ScreenTextContent HeaderText = new ScreenTextContent(0);
    public static final ScreenTextContent StatusText = new ScreenTextContent(1);
    public static final ScreenTextContent ActionText = new ScreenTextContent(2);
    public static final ScreenTextContent InfoText = new ScreenTextContent(3);
    public static final ScreenTextContent SubtitleText = new ScreenTextContent(4);
    public static final ScreenTextContent CaptionText = new ScreenTextContent(5);
    public static final ScreenTextContent FooterText = new ScreenTextContent(6);
    /**
     * The only state of an instance. 6 and any index outside 0 to 5 reach the default branch.
     */
    public final int index;

    public ScreenTextContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                // For example, 2 & 3 = 2 and 6 & 3 = 2 both lead on to the x() check, while 3 & 3
                // = 3 and 0 run the content call straight away. Every branch uses this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    V2_2.b(h3.s_2.F(2131689563, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Indexes 1 and 2 differ only in the long read from the object that
                    // composer.k(N.n0_2.a) returns: field q here, field s at index 2. Both also
                    // pass 48, 4 and the value from c_2.z().
                    p0.e_2 save = android.support.v4.media.session.c_2.z();
                    long j = ((N.l0_2) composer2.k(N.n0_2.a)).q;
                    N.J0_2.a(48, 4, j, composer2, null, null, save);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    p0.e_2 save2 = android.support.v4.media.session.c_2.z();
                    long j2 = ((N.l0_2) composer3.k(N.n0_2.a)).s;
                    N.J0_2.a(48, 4, j2, composer3, null, null, save2);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    // 2131689521 here and 2131689528 at index 4 are the same constants
                    // ButtonContent passes at indexes 16 and 17. Here they go with the common
                    // trailing arguments 0, 0 and 131070.
                    V2_2.b(h3.s_2.F(2131689521, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    V2_2.b(h3.s_2.F(2131689528, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    V2_2.b(h3.s_2.F(2131689533, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            default:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    V2_2.b(h3.s_2.F(2131689532, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.L();
                    break;
                }
        }
        // Returned for every index, on both the content and skip paths.
        return Unit.INSTANCE;
    }
}
