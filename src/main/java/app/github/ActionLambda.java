package app.github;

import app.backup4.RepoOutcome;

/** Recomposes RepoSettingsScreenKt.ErrorBanner with its outcome (its restart scope; kind 4). */
public final class ActionLambda implements V4.e_2 {
    public final int changed;
    public final int kind;
    public final RepoOutcome outcome;

    public ActionLambda(int changed, int kind, RepoOutcome outcome) {
        this.changed = changed;
        this.kind = kind;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RepoSettingsScreenKt.ErrorBanner(this.outcome, (Q.p_2) composer, this.changed | 1);
        return H4.E_2.a;
    }
}
