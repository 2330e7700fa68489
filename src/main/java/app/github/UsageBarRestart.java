/*
 * Stores UsageBar's five arguments and its flags, so that calling it with a composer makes the
 * same UsageBar call again, ignoring the second argument.
 */
package app.github;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UsageBar's restart lambda: composes it again with the same arguments. */
public final class UsageBarRestart implements Function2 {
    public final String label;
    public final String subtitle;
    public final long usedBytes;
    public final long limitBytes;
    public final float fraction;
    public final int changed;

    public UsageBarRestart(String label, String subtitle, long usedBytes, long limitBytes, float fraction, int changed) {
        this.label = label;
        this.subtitle = subtitle;
        this.usedBytes = usedBytes;
        this.limitBytes = limitBytes;
        this.fraction = fraction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is sent with bit 0 set, so 8 goes back as 9; UsageBar takes no defaults word,
        // unlike the other restart lambdas here.
        RepoSettingsScreenKt.UsageBar(label, subtitle, usedBytes, limitBytes, fraction, (Q.p_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
