/*
 * Holds the five arguments of one AutoManageSection call in final fields and, when invoked, calls
 * that composable again with them; the second invoke argument is ignored and Unit is returned.
 */
package app.backup.ui;

import app.github.GithubConfigActions;
import app.github.RepoSettingsScreenKt;
import app.github.RepoSettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The GitHub settings screen's AutoManageSection restart lambda: composes it again with the same arguments. */
public final class AutoManageSectionContent implements Function2 {
    public final boolean expanded;
    public final V4.a_2 onToggleExpanded;
    public final RepoSettingsState state;
    public final GithubConfigActions actions;
    public final int changed;

    public AutoManageSectionContent(boolean expanded, V4.a_2 onToggleExpanded, RepoSettingsState state, GithubConfigActions actions, int changed) {
        this.expanded = expanded;
        this.onToggleExpanded = onToggleExpanded;
        this.state = state;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument must be the composer or the cast fails; the stored change flags go
        // back with their lowest bit set.
        RepoSettingsScreenKt.AutoManageSection(expanded, onToggleExpanded, state, actions, (Q.p_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
