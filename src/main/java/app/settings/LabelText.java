package app.settings;

/**
 * A string resource's text, as content with or without a receiver (a button's RowScope, a menu
 * item's or a dialog's plain slot): the settings screen's labels.
 */
public final class LabelText implements V4.e_2, V4.f_2 {
    public final int resId;

    public LabelText(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        N.V2_2.b(h3.s_2.F(this.resId, (Q.p_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The receiver (a RowScope or similar) is dropped, so this slot renders exactly what the
     * two-argument one does.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
