/*
 * Composes one text label from a string resource id fixed at construction; the id is resolved on
 * each draw through the composer.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A label of the preview's action and navigation buttons: the text of labelRes. */
public final class PreviewButtonLabel implements Function3 {
    public final int labelRes;

    public PreviewButtonLabel(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When changed & 17 equals 16 (for example 16 or 18) and composer.x() is true,
        // composer.L() is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            N.V2_2.b(h3.s_2.F(this.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
