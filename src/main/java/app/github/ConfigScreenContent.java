/*
 * Captures a settings state, its action callbacks, a modifier and two flag ints, and on invoke
 * passes them to RepoSettingsScreenKt.RepoSettingsContent with the given composer. Bit 0 of the
 * captured changed flags is set before Q.d_2.W converts them, and $$default is passed unchanged.
 */
package app.github;

public final class ConfigScreenContent implements V4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final GithubConfigActions $actions;
    public final RepoSettingsState $viewModel;
    public final c0.q_2 $modifier;

    public ConfigScreenContent(RepoSettingsState repoSettingsState, GithubConfigActions githubConfigActions, c0.q_2 modifier, int i, int i2) {
        this.$viewModel = repoSettingsState;
        this.$actions = githubConfigActions;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        RepoSettingsScreenKt.RepoSettingsContent(this.$viewModel, this.$actions, this.$modifier, composer, Q.d_2.W(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
