/*
 * Composes the usage card's lines from values its caller computed: the repository name or a
 * fallback, an optional subtitle, a usage line with both sizes formatted by
 * CoroutineHelpers.formatSize, and the fraction handed to N.D1_2.c.
 */
package app.github;

import app.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The usage card's body (a Card's ColumnScope content): the active repository's name, the account
 * under it, the bytes used of the rotation threshold, and a bar filled to fraction.
 */
public final class UsageBarContent implements Function3 {
    public final String label;
    public final String subtitle;
    public final float fraction;
    public final long usedBytes;
    public final long limitBytes;

    public UsageBarContent(String label, String subtitle, float fraction, long usedBytes, long limitBytes) {
        this.label = label;
        this.subtitle = subtitle;
        this.fraction = fraction;
        this.usedBytes = usedBytes;
        this.limitBytes = limitBytes;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // A null or empty label is replaced with the config_repo_status_none string, so a missing
        // name still gets a line.
        String name = label == null || label.isEmpty() ? h3.s_2.F(com.caltadex.repohome.R.string.config_repo_status_none, composer) : label;
        N.V2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The subtitle line is composed only when it holds text.
        if (subtitle != null && !subtitle.isEmpty()) {
            N.V2_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // The percentage is fraction times 100 rounded half up, so 0.375 gives 38; fraction is not
        // clamped here, so 1.2 gives 120.
        String usage = h3.s_2.G(com.caltadex.repohome.R.string.config_repo_usage,
                new Object[]{CoroutineHelpers.formatSize(usedBytes), CoroutineHelpers.formatSize(limitBytes), Math.round(fraction * 100)}, composer);
        N.V2_2.b(usage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        N.D1_2.c(Float.valueOf(fraction), null, 0L, 0L, 0, 0.0f, null, composer, 0);
        return Unit.INSTANCE;
    }
}
