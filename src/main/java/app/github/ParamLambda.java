package app.github;

/** Recomposes RepoSettingsScreenKt.RepoSettingsScreen with its modifier and view model (its restart scope; kind 17). */
public final class ParamLambda implements V4.e_2 {
    public final c0.q_2 modifier;
    public final GithubConfigVm viewModel;
    public final int changed;
    public final int kind;

    public ParamLambda(c0.q_2 modifier, GithubConfigVm viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RepoSettingsScreenKt.RepoSettingsScreen(this.modifier, this.viewModel, (Q.p_2) composer, this.changed | 1);
        return H4.E_2.a;
    }
}
