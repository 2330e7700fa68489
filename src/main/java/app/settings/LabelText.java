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
        standin.ui.M3.text(composer, null, h3.s_2.F(this.resId, (Q.p_2) composer));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
