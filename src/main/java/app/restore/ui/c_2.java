/*
 * Holds the arguments of LabeledValueCard's last call and passes them back to it when invoke gets
 * a composer. defaults passes through unchanged, and only the low bit of changed is added.
 */
package app.restore.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LabeledValueCard's restart lambda: composes it again with the same arguments. */
public final class c_2 implements Function2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final c0.q_2 modifier;
    public final V4.a_2 onClick;
    public final int changed;
    /**
     * Forwarded untouched, so parameters that took their default value keep doing so in the
     * replay.
     */
    public final int defaults;

    public c_2(String label, String value, long valueColor, c0.q_2 modifier, V4.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AttachmentUiKt.LabeledValueCard(this.label, this.value, this.valueColor, this.modifier, this.onClick, (Q.p_2) composer, this.changed | 1,
                this.defaults);
        return Unit.INSTANCE;
    }
}
