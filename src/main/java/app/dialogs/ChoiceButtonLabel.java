/*
 * Button content that resolves one string resource with the given composer and passes it to
 * N.V2_2.b.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A first-run choice button's label (content of a TextButton: a RowScope lambda). */
public final class ChoiceButtonLabel implements Function3 {
    public final int textRes;

    public ChoiceButtonLabel(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        // Mask 17 checks bits 0 and 4 because this lambda takes a scope first: changed 16 passes
        // the test, 17 does not.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        N.V2_2.b(h3.s_2.F(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
