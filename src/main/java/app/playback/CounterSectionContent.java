/*
 * Builds a section with these parts, in order: a titled icon row, a line showing three counts,
 * optional lines for local-only and failed counts, a full-width text field bound to text and
 * onTextChange, and a right-aligned character counter. The section node is opened with
 * composer.U() and closed with composer.p(true) after its last child. Each optional line sits
 * inside its own composer.Q(key) and composer.p(false) pair, which is opened and closed whether or
 * not the line is shown.
 */
package app.playback;

import N.I1_2;
import N.V2_2;
import N.o1_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class CounterSectionContent implements V4.e_2 {
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    public final int localOnlyCount;
    public final int failedCount;
    /**
     * Negated to become the text field's enabled flag, so true locks the field while the rest of
     * the section still renders.
     */
    public final boolean disabled;
    public final String text;
    public final V4.c_2 onTextChange;

    public CounterSectionContent(int firstCount, int secondCount, int thirdCount, int localOnlyCount, int failedCount, boolean disabled, String text, V4.c_2 onTextChange) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.localOnlyCount = localOnlyCount;
        this.failedCount = failedCount;
        this.disabled = disabled;
        this.text = text;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 modifier = c0.n_2.b;
            v.w_2 measurePolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
            // Read before the node is emitted. It is compared with composer.G() below and written
            // only when composer.O is true or the stored value differs.
            int compoundKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materializedModifier = c0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            // When composer.O is true, the node is created through composer.l(nodeFactory);
            // otherwise composer.d0() runs instead. Either way, the Q.d_2.S calls that follow
            // apply to that node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The measure policy, local map, compound key and materialized modifier are applied in
            // that order. Each Q.d_2.S call pairs a setter key from A0.k_2 with its value.
            Q.d_2.S(composer, A0.k_2.f, measurePolicy);
            Q.d_2.S(composer, A0.k_2.e, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), Integer.valueOf(compoundKey))) {
                android.support.v4.media.session.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.S(composer, A0.k_2.d, materializedModifier);
            String title = app.scheduling.DbQueryUtil.stringResource(2131690110, composer);
            p0.e_2 icon = s0.d_2.O();
            app.restore.ui.BoxTextKt.iconRow(0, 2, I1_2.m(composer).l, composer, null, title, icon);
            // Eight units separate the title from the counts line and the counts line from the
            // text field; the optional lines use four units instead.
            float spacing = 8;
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // The format resource receives the three counts by position, so 12, 3 and 0 become its
            // first, second and third arguments.
            String counts = app.scheduling.DbQueryUtil.formatStringResource(2131690107, new Object[]{this.firstCount, this.secondCount, this.thirdCount}, composer);
            J0.J countsStyle = I1_2.n(composer).l;
            V2_2.b(counts, null, I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countsStyle, composer, 0, 0, 65530);
            composer.Q(-1325257044);
            int localOnly = this.localOnlyCount;
            // Shown only when the count is above zero. A count of zero or below adds neither the
            // four-unit spacer nor the text, though the surrounding group is still opened and
            // closed.
            if (localOnly > 0) {
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                String localOnlyText = app.scheduling.DbQueryUtil.formatStringResource(2131690109, new Object[]{Integer.valueOf(localOnly)}, composer);
                J0.J localOnlyStyle = I1_2.n(composer).l;
                V2_2.b(
                    localOnlyText,
                    null,
                    I1_2.m(composer).w,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    localOnlyStyle,
                    composer,
                    0,
                    0,
                    65530
                );
            }
            composer.p(false);
            composer.Q(-1325244229);
            int failed = this.failedCount;
            // Same guard as the local-only line: a failedCount of 2 adds a spacer and a formatted
            // line styled like the counts line, and 0 adds nothing.
            if (failed > 0) {
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                String failedText = app.scheduling.DbQueryUtil.formatStringResource(2131690106, new Object[]{Integer.valueOf(failed)}, composer);
                J0.J failedStyle = I1_2.n(composer).l;
                V2_2.b(
                    failedText,
                    null,
                    I1_2.m(composer).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    failedStyle,
                    composer,
                    0,
                    0,
                    65530
                );
            }
            composer.p(false);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            boolean enabled = !this.disabled;
            Y.b_2 label = ComposableSingletons.textFieldLabel;
            String str = this.text;
            // The field fills the width through the 1.0f fraction modifier and shows the
            // textFieldLabel singleton. Edits reach the caller only through onTextChange, because
            // the displayed value is the stored text.
            o1_2.a(str, this.onTextChange, fillWidth, enabled, false, null, null, label, null, null, null, null, null, false, null, null, null, false, 6, 3, null, null, null, composer, 12583296, 905969664, 0, 7602032);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            // The counter uses the stored string's current length against a fixed 500, so "hello"
            // yields "5 / 500".
            String string = str.length() + " / 500";
            J0.J counterStyle = I1_2.n(composer).o;
            long counterColor = I1_2.m(composer).s;
            // HorizontalAlignElement with c0.b_2.x positions only this counter text; the other
            // children use the plain modifier.
            c0.g_2 alignment = c0.b_2.x;
            V2_2.b(string, new HorizontalAlignElement(alignment), counterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65528);
            // Pairs with composer.U() above and closes the section node after its last child.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
