/*
 * Two shared callback instances whose two-argument invoke casts the first argument to a composer
 * and the second to a flag number. Each then either calls composer.L() or passes a string fetched
 * by id to V2_2.b. Kind 0 and any other kind use different ids, and both return Unit.INSTANCE.
 */
package app.backup.ui;

import kotlin.Unit;

import N.V2_2;

import Q.p_2;

public final class DialogContent implements V4.e_2 {
    public static final DialogContent firstDialogContent = new DialogContent(0);
    public static final DialogContent secondDialogContent = new DialogContent(1);
    public final int kind;

    public DialogContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // Here the mask is 3: flags 2 give 2, and composer.x() decides whether
                // composer.L() runs; flags 3, 1 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    V2_2.b(h3.s_2.F(2131690220, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    V2_2.b(h3.s_2.F(2131690219, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
