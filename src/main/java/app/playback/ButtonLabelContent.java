/*
 * Picks a prebuilt label by a kind fixed at construction and renders it inside a button wired to
 * the stored onClick callback. Kinds 1, 2, 3 and 5 go through I1_2.i, each with its own label
 * singleton; kind 4 goes through I1_2.b with a label from app.backup.ui.ButtonStyles. Every case
 * first checks the second argument: when its low two bits equal 2 and composer.x() is true, only
 * composer.L() runs. Any other kind throws IllegalArgumentException.
 */
package app.playback;

import N.I1_2;
import N.V2_2;
import N.d3_2;
import N.e3_2;

public final class ButtonLabelContent implements V4.e_2 {
    /**
     * Selects the branch in invoke; only values 1 through 5 render, and any other value makes
     * invoke throw.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public ButtonLabelContent(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 (ComposableSingletons.actionButtonLabel), kind 6 and the default (the browse
            // screen's connect prompt, with ThemeKeysSecondary.outlinedButtonLabel and
            // filledButtonLabel) are left out: nothing builds them and their labels exist nowhere
            // (README).
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                // For example, an argument of 6 (binary 110) has low bits 2, so if composer.x() is
                // also true the button is skipped and composer.L() runs. An argument of 1 has low
                // bits 1, so it always emits the button.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    I1_2.i(this.onClick, null, false, null, null, null, null, null, null, common.ComposableSingletons.primaryButtonLabel, composer2, 805306368, 510);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    I1_2.i(this.onClick, null, false, null, null, null, null, null, null, common.ComposableSingletons.secondaryButtonLabel, composer3, 805306368, 510);
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    I1_2.i(this.onClick, null, false, null, null, null, null, null, null, common.ComposableSingletons.tertiaryButtonLabel, composer4, 805306368, 510);
                } else {
                    composer4.L();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    // This is the only case that calls I1_2.b rather than I1_2.i; the argument
                    // shape and the trailing ints are the same as in the other cases.
                    I1_2.b(this.onClick, null, false, null, null, null, null, null, null, app.backup.ui.ButtonStyles.filledOneKey, composer5, 805306368, 510);
                } else {
                    composer5.L();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Q.p_2 composer6 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    I1_2.i(this.onClick, null, false, null, null, null, null, null, null, attachments.AttachmentComposables.textButtonLabel, composer6, 805306368, 510);
                } else {
                    composer6.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 0, kind 6 and every value outside 1 to 5 end here, and the message includes
                // the offending kind so the bad constructor call can be traced.
                throw new IllegalArgumentException("ButtonLabelContent kind " + this.kind);
        }
    }
}
