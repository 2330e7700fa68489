package app.restore.ui;

import app.backup4.BrowseItem;

import kotlin.Unit;

/**
 * Restart lambdas of the viewer's small composables, by kind: 6 PlainText, 15 AttachmentCard,
 * 16 ErrorBanner, 20 TextWithAction; each composes its function again with the same arguments.
 */
public final class AttachmentRestart implements V4.e_2 {
    public final int kind;
    public final Object[] args;
    public final int changed;
    public final int defaults;

    public AttachmentRestart(int kind, Object[] args, int changed, int defaults) {
        this.kind = kind;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Q.p_2 composer = (Q.p_2) composerArg;
        Object[] a = this.args;
        int updated = this.changed | 1;
        switch (this.kind) {
            case 6:
                AttachmentUiKt.PlainText((String) a[0], (c0.q_2) a[1], composer, updated);
                break;
            case 15:
                AttachmentUiKt.AttachmentCard((String) a[0], (BrowseItem) a[1], composer, updated);
                break;
            case 16:
                AttachmentUiKt.ErrorBanner((UiText) a[0], (V4.a_2) a[1], composer, updated);
                break;
            default:
                AttachmentUiKt.TextWithAction((String) a[0], (c0.q_2) a[1], (p0.e_2) a[2], (V4.e_2) a[3], composer, updated, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
