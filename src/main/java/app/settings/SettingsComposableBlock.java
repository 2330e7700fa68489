/*
 * Composes one of three attachment composables again from stored arguments when its scope
 * restarts. The fields first and second hold that composable's two parameters and are cast to the
 * types its kind expects.
 */
package app.settings;

import app.backup4.BrowseItem;
import app.restore.ui.AttachmentUiKt;
import app.restore.ui.UiText;

import kotlin.Unit;

/**
 * Restart lambdas of the viewer's small composables, by kind: 6 PlainText, 15 AttachmentCard,
 * 16 ErrorBanner; each composes its function again with the same arguments.
 */
public final class SettingsComposableBlock implements V4.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public SettingsComposableBlock(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Sets the low bit of the changed mask before passing it on, as the settings restart
        // scopes do with changed or 1.
        int updated = this.changed | 1;
        switch (this.kind) {
            case 6:
                AttachmentUiKt.PlainText((String) this.first, (c0.q_2) this.second, composer, updated);
                break;
            case 15:
                AttachmentUiKt.AttachmentCard((String) this.first, (BrowseItem) this.second, composer, updated);
                break;
            // Every kind other than 6 and 15 reaches ErrorBanner, so here first must be a UiText
            // and second a V4.a_2.
            default:
                AttachmentUiKt.ErrorBanner((UiText) this.first, (V4.a_2) this.second, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
