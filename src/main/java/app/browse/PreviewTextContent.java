/*
 * Composable lambda that renders a SortOrder's label as text. Mode 0 inserts the label into the
 * 2131689570 string resource, and any other mode shows the label alone.
 */
package app.browse;

import kotlin.Unit;
import N.MaterialTextKt;
import V4.Function2;
import app.scheduling.DbQueryUtil;
import app.backup4.SortOrder;

public final class PreviewTextContent implements Function2 {
    public final int mode;
    public final SortOrder label;

    /**
     * The arguments come in the opposite order to the fields: the SortOrder first, then the mode.
     */
    public PreviewTextContent(SortOrder sortOrder, int mode) {
        this.mode = mode;
        this.label = sortOrder;
    }

    @Override // V4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Both branches use the same skip test. When changed & 3 equals 2, composer.x()
                // decides whether composer.L() runs instead of the Text call; for example, changed
                // = 6 qualifies and 3 does not.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MaterialTextKt.Text(DbQueryUtil.stringResource(2131689570, new Object[]{this.label.getLabel()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MaterialTextKt.Text(this.label.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
