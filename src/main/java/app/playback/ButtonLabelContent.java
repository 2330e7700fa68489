package app.playback;

import N.I1_2;
import N.V2_2;
import N.d3_2;
import N.e3_2;

/**
 * Button content chosen by kind. Most kinds show one button, and kinds 6 and above show text
 * followed by a button.
 */
public final class ButtonLabelContent implements V4.e_2 {
    public final int kind;
    public final V4.a_2 onClick;

    public ButtonLabelContent(int kind, V4.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // The low two bits equal to 2, together with a composer that can skip, mean no
                // input changed, so the button is not emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    I1_2.i(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons.actionButtonLabel, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return H4.E_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    I1_2.i(this.onClick, null, false, null, null, null, null, null, null, common.ComposableSingletons.primaryButtonLabel, composer2, 805306368, 510);
                } else {
                    composer2.L();
                }
                return H4.E_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    I1_2.i(this.onClick, null, false, null, null, null, null, null, null, common.ComposableSingletons.secondaryButtonLabel, composer3, 805306368, 510);
                } else {
                    composer3.L();
                }
                return H4.E_2.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    I1_2.i(this.onClick, null, false, null, null, null, null, null, null, common.ComposableSingletons.tertiaryButtonLabel, composer4, 805306368, 510);
                } else {
                    composer4.L();
                }
                return H4.E_2.a;
            case 4:
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    // This kind uses the filled button form rather than the text button that kinds
                    // 0 to 3 and 5 use.
                    I1_2.b(this.onClick, null, false, null, null, null, null, null, null, app.backup.ui.ButtonStyles.filledOneKey, composer5, 805306368, 510);
                } else {
                    composer5.L();
                }
                return H4.E_2.a;
            case 5:
                Q.p_2 composer6 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    I1_2.i(this.onClick, null, false, null, null, null, null, null, null, attachments.AttachmentComposables.textButtonLabel, composer6, 805306368, 510);
                } else {
                    composer6.L();
                }
                return H4.E_2.a;
            case 6:
                Q.p_2 composer7 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    // Kind 6 shows a message, a 10 dp gap and an outlined button, all wired to the
                    // same onClick.
                    String str = app.scheduling.DbQueryUtil.stringResource(2131689542, composer7);
                    J0.J textStyle = ((d3_2) composer7.k(e3_2.a)).k;
                    V2_2.b(str, null, ((N.l0_2) composer7.k(N.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 0, 0, 65530);
                    v.e_2.a(composer7, androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 10));
                    Y.b_2 label = app.browse.ThemeKeysSecondary.outlinedButtonLabel;
                    I1_2.g(this.onClick, null, false, null, null, null, null, null, null, label, composer7, 805306368, 510);
                } else {
                    composer7.L();
                }
                return H4.E_2.a;
            default:
                Q.p_2 composer8 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.x()) {
                    // The default kind shows a title, a 6 dp gap, a subtitle, a 10 dp gap and a
                    // filled button.
                    String title = app.scheduling.DbQueryUtil.stringResource(2131689551, composer8);
                    Q.S0_2 typographyLocal = e3_2.a;
                    J0.J titleStyle = ((d3_2) composer8.k(typographyLocal)).k;
                    Q.S0_2 colorSchemeLocal = N.n0_2.a;
                    V2_2.b(title, null, ((N.l0_2) composer8.k(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer8, 0, 0, 65530);
                    c0.n_2 modifier = c0.n_2.b;
                    v.e_2.a(composer8, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                    String subtitle = app.scheduling.DbQueryUtil.stringResource(2131689552, composer8);
                    J0.J subtitleStyle = ((d3_2) composer8.k(typographyLocal)).l;
                    // Only this text passes an alignment value and uses a different default mask,
                    // because it sets one more parameter than the other texts.
                    V2_2.b(subtitle, null, ((N.l0_2) composer8.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer8, 0, 0, 65018);
                    v.e_2.a(composer8, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                    Y.b_2 label2 = app.browse.ThemeKeysSecondary.filledButtonLabel;
                    I1_2.b(this.onClick, null, false, null, null, null, null, null, null, label2, composer8, 805306368, 510);
                } else {
                    composer8.L();
                }
                return H4.E_2.a;
        }
    }
}
