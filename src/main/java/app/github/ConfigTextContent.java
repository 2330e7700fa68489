package app.github;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A fixed text of the settings screen (a label, a placeholder, a dialog's title or text). */
public final class ConfigTextContent implements Function2 {
    public final int textRes;

    public ConfigTextContent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        // Nothing is drawn when the low two changed bits are exactly 2 and composer.x() is true.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // The string resource is looked up again on every draw.
        N.V2_2.b(h3.s_2.F(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
