/*
 * Replays ValueRow with the texts, modifier and click handler kept from its last composition,
 * adding the composer that invoke receives.
 */
package app.restore.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ValueRow's restart lambda: composes it again with the same arguments. */
public final class d_2 implements Function2 {
    public final String title;
    public final String value;
    public final c0.q_2 modifier;
    public final String subtitle;
    public final V4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public d_2(String title, String value, c0.q_2 modifier, String subtitle, V4.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set so the replay runs, while defaults is forwarded as is; the second
        // invoke argument is not read.
        AttachmentUiKt.ValueRow(this.title, this.value, this.modifier, this.subtitle, this.onClick, (Q.p_2) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
