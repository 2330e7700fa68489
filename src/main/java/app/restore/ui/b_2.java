/*
 * Holds the arguments of one SwitchRow call and, once invoke gets a composer, calls SwitchRow
 * again with them, placing the composer after enabled and before changed.
 */
package app.restore.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SwitchRow's restart lambda: composes it again with the same arguments. */
public final class b_2 implements Function2 {
    public final String title;
    public final boolean checked;
    public final V4.c_2 onCheckedChange;
    public final c0.q_2 modifier;
    public final String subtitle;
    public final boolean enabled;
    /**
     * SwitchRow is called here without a defaults mask, so this is the only flag word kept.
     */
    public final int changed;

    public b_2(String title, boolean checked, V4.c_2 onCheckedChange, c0.q_2 modifier, String subtitle, boolean enabled, int changed) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed keeps the replay from being skipped; the Int second argument is
        // never read.
        AttachmentUiKt.SwitchRow(this.title, this.checked, this.onCheckedChange, this.modifier, this.subtitle, this.enabled, (Q.p_2) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
