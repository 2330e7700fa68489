/*
 * Keeps the banner's values and, when the Card calls it with its scope, composer and change flags,
 * passes the text and tint to N.V2_2.b.
 */
package app.github;

import app.backup4.RepoOutcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The prepare outcome's banner body (a Card's ColumnScope content): its icon and its text. */
public final class OutcomeBannerContent implements Function3 {
    public final p0.e_2 icon;
    public final long tint;
    public final String text;
    public final RepoOutcome outcome;

    public OutcomeBannerContent(p0.e_2 icon, long tint, String text, RepoOutcome outcome) {
        this.icon = icon;
        this.tint = tint;
        this.text = text;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        // Returns early, after composer.L(), only when the flags masked with 17 give 16 (16
        // passes, 17 does not) and composer.x() is true.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        N.V2_2.b(this.text, null, this.tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
