/*
 * Keeps the arguments of one InfoCard call so a recomposition can call it again, and forwards them
 * in InfoCard's own parameter order, with the two flag words and the colour before the composer.
 */
package app.restore.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** InfoCard's restart lambda: composes it again with the same arguments. */
public final class a_2 implements Function2 {
    public final int changed;
    public final int defaults;
    public final long containerColor;
    public final c0.q_2 modifier;
    public final String text;
    public final p0.e_2 icon;

    public a_2(int changed, int defaults, long containerColor, c0.q_2 modifier, String text, p0.e_2 icon) {
        this.changed = changed;
        this.defaults = defaults;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit of changed, so the replayed call cannot take the skip path;
        // the Int second argument of invoke goes unused.
        AttachmentUiKt.InfoCard(this.changed | 1, this.defaults, this.containerColor, (Q.p_2) composer, this.modifier, this.text, this.icon);
        return Unit.INSTANCE;
    }
}
