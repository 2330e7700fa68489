package app.github;

import standin.compose.UiNode;
import standin.ui.M3;
import standin.ui.W;

/**
 * The body of the GitHub screen's repository card (kind 1): a header that opens and closes it,
 * and when open the auto-managed repositories' name prefix and size threshold (when auto-manage
 * is on), then the branch and the root folder.
 */
public final class BackupCardContent implements V4.f_2 {
    public final V4.a_2 onToggleExpanded;
    public final boolean expanded;
    public final RepoSettingsState state;
    public final GithubConfigActions actions;
    public final int kind;

    public BackupCardContent(V4.a_2 onToggleExpanded, boolean expanded, RepoSettingsState state, GithubConfigActions actions, int kind) {
        this.onToggleExpanded = onToggleExpanded;
        this.expanded = expanded;
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        RepoSettingsState settings = this.state;
        UiNode header = W.begin(composer, 0xbcc1, null);
        header.props.onClick = this.onToggleExpanded;
        M3.text(composer, null, h3.s_2.F(2131689632, composer));
        M3.text(composer, null, h3.s_2.F(2131689633, composer));
        W.end(composer);
        W.group(composer, 0xbcc2);
        if (this.expanded) {
            boolean editable = !settings.isBusy();
            W.group(composer, 0xbcc3);
            if (settings.autoManage) {
                String prefixError = settings.hasPatternWarning ? h3.s_2.G(2131689622, new Object[]{settings.namePattern}, composer) : null;
                RepoSettingsScreenKt.SettingsTextField(settings.namePattern, this.actions.onRepoPrefixChange, h3.s_2.F(2131689605, composer), null, null,
                        null, prefixError, editable, composer, 0, 56);
                M3.text(composer, null, h3.s_2.F(2131689630, composer));
                for (Object option : RepoSettingsScreenKt.sizeThresholds) {
                    long threshold = ((Number) option).longValue();
                    boolean selected = Y4.a_2.D(settings.thresholdBytes, 536870912L, 5368709120L) == threshold;
                    M3.chip(composer, new ThresholdChangeAction(this.actions, threshold), null, editable, selected, null,
                            new LongTextContent(threshold), null);
                }
            }
            W.endGroup(composer);
            RepoSettingsScreenKt.SettingsTextField(settings.branch, this.actions.onBranchChange, h3.s_2.F(2131689610, composer), null, null,
                    h3.s_2.F(2131689611, composer), (String) settings.fieldErrors.get(app.backup4.ConfigKey.BRANCH), editable, composer, 0, 24);
            String rootPath = settings.rootPath;
            RepoSettingsScreenKt.SettingsTextField(rootPath, this.actions.onRootPathChange, h3.s_2.F(2131689614, composer), null, null,
                    h3.s_2.G(2131689615, new Object[]{kotlin.text.StringsKt.isBlank(rootPath) ? "backup" : rootPath}, composer),
                    (String) settings.fieldErrors.get(app.backup4.ConfigKey.ROOT_PATH), editable, composer, 0, 24);
        }
        W.endGroup(composer);
        return H4.E_2.a;
    }
}
