/*
 * Composable lambda that shows one of two string resources as text: 2131689582 when enabled is
 * true, 2131689581 otherwise. It uses the same changed & 3 skip test as PreviewTextContent.
 */
package app.browse;

import kotlin.Unit;
import N.MaterialTextKt;
import V4.Function2;
import app.scheduling.DbQueryUtil;

public final class PreviewToggleLabel implements Function2 {
    public final boolean enabled;

    public PreviewToggleLabel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // V4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            MaterialTextKt.Text(DbQueryUtil.stringResource(this.enabled ? 2131689582 : 2131689581, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
