/*
 * Captures RepoSettingsContent's arguments and flags, so that calling it with a composer runs the
 * same call again; the second argument is not read.
 */
package app.github;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RepoSettingsContent's restart lambda: composes it again with the same arguments. */
public final class RepoSettingsContentRestart implements Function2 {
    public final RepoSettingsState state;
    public final GithubConfigActions actions;
    public final c0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public RepoSettingsContentRestart(RepoSettingsState state, GithubConfigActions actions, c0.q_2 modifier, int changed, int defaults) {
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is always set on the way back, so 6 goes in as 7 and 7 stays
        // 7; defaults pass through unchanged.
        RepoSettingsScreenKt.RepoSettingsContent(state, actions, modifier, (Q.p_2) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
