/*
 * Renders a settings screen for a GitHub backup repository: account status, an auto-manage switch,
 * either a usage bar with a prepare button or a repository text field, a token field with test,
 * save and clear buttons, and an optional connection report. RepoSettingsScreen obtains a
 * GithubConfigVm, reads its state flow, caches a GithubConfigActions that binds each callback to a
 * view-model method, and passes both into RepoSettingsContent. The smaller composables take one
 * piece of that state each. Every composable repeats the same shape: build a dirty mask from the
 * caller's changed mask, draw or skip, then register a restart object with the current arguments.
 */
package app.github;

import app.album.CardContent;
import app.album.ParamComposeAction;
import app.backup.ui.AutoManageSectionContent;
import app.backup.ui.BackupCardContent;
import app.backup4.ByteThresholds;
import app.backup4.ConfigKey;
import app.backup4.ConnectionTestReport;
import app.backup4.CreatedRepo;
import app.backup4.FailedRepo;
import app.backup4.RepoOutcome;
import app.backup4.ReusedRepo;
import app.common.FieldSlotContent;
import app.playback.ActionLambda;
import app.playback.InvokeDispatcher;
import app.playback.ParamLambda;
import app.playback.StateToggleAction;
import app.playback.TextLabelContent;
import app.restore.ui.AttachmentUiKt;
import app.restore.ui.ConnectionTestReportContent;
import app.restore.ui.ExceptionMessage;
import app.restore.ui.StringRes;
import app.restore.ui.UiMessage;
import app.ui.DispatchingCallback;

import J0.J;

import N.A2_2;
import N.D1_2;
import N.I1_2;
import N.V2_2;
import N.d3_2;
import N.e3_2;
import N.l0_2;
import N.n0_2;
import N.o1_2;

import P0.F_2;
import P0.G_2;

import Q.R0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;
import Q.m0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.c0_2;

import app.latest.h_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import v.e0_2;
import v.f0_2;
import v.h0_2;

/**
 * Abstract holder that only carries static composables and one constant, so it is used without an
 * instance.
 */
public abstract class RepoSettingsScreenKt {
    // Repository size thresholds in bytes, from 512 MiB to 5 GiB.
    public static final List sizeThresholds = I4.o_2.a0(
            new Long[]{
                    536870912L,
                    1073741824L,
                    2147483648L,
                    4294967296L,
                    5368709120L
            });

    /**
     * Draws a full-width card whose container colour comes from field r of the value read through
     * composer.k(n0_2.a); CardContent kind 1 receives the text and the error flag.
     */
    public static final void StatusLine(String text, boolean isError, Q.p_2 composer, int changed) {
        composer.S(329706552);
        int dirty;
        // Each argument owns a slot in changed: text uses the bits in 6 and isError the bits in
        // 48. If the caller left a slot at zero, the composer is asked, giving 4 for a differing
        // value and 2 for an equal one.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isError) ? 32 : 16;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 19) != 18 || !composer.x()) {
            I1_2.c(androidx.compose.foundation.layout.c_2.c(c0.n_2.b, 1.0f), null, I1_2.j(((l0_2) composer.k(n0_2.a)).r, composer, 0), null, null, Y.g_2.b(-1303309654, new CardContent(1, text, isError), composer), composer, 196614, 26);
        } else {
            composer.L();
        }
        // The scope is null when there is nothing to restart; otherwise it receives the same
        // arguments and the caller's original changed mask.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamComposeAction(changed, text, isError);
        }
    }

    /**
     * Like StatusLine but with five argument slots; UsageBarContent receives label, subtitle,
     * fraction and both byte counts, and the caller computes the fraction.
     */
    public static final void UsageBar(String label, String subtitle, long usedBytes, long limitBytes, final float fraction, Q.p_2 composer, final int changed) {
        composer.S(-1039084702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(usedBytes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(limitBytes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(fraction) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "equal" bit of all five slots; any differing
        // argument, or bit 0 set in changed, forces drawing.
        if ((dirty & 9363) != 9362 || !composer.x()) {
            I1_2.c(androidx.compose.foundation.layout.c_2.c(c0.n_2.b, 1.0f), null, I1_2.j(((l0_2) composer.k(n0_2.a)).r, composer, 0), null, null, Y.g_2.b(1527439060, new UsageBarContent(label, subtitle, fraction, usedBytes, limitBytes), composer), composer, 196614, 26);
        } else {
            composer.L();
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The restart keeps the original changed mask, not dirty, so the next run compares
            // every argument again.
            scope.d = new UsageBarRestart(label, subtitle, usedBytes, limitBytes, fraction, changed);
        }
    }

    /**
     * Card for the collapsible auto-manage settings; BackupCardContent kind 1 receives the toggle,
     * the expanded flag, the state and the actions.
     */
    public static final void AutoManageSection(final boolean expanded, final V4.a_2 onToggleExpanded, final RepoSettingsState repoSettingsState, final GithubConfigActions githubConfigActions, Q.p_2 composer, int changed) {
        composer.S(120272214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The toggle and the state are compared with composer.h while the actions use
            // composer.f; callers that set the slot bits, as RepoSettingsContent does with 48,
            // bypass the comparison.
            dirty |= composer.h(onToggleExpanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(repoSettingsState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(githubConfigActions) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.x()) {
            I1_2.c(androidx.compose.foundation.layout.c_2.c(c0.n_2.b, 1.0f), null, I1_2.j(((l0_2) composer.k(n0_2.a)).r, composer, 0), null, null, Y.g_2.b(1173735716, new BackupCardContent(onToggleExpanded, expanded, repoSettingsState, githubConfigActions, 1), composer), composer, 196614, 26);
        } else {
            composer.L();
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AutoManageSectionContent(expanded, onToggleExpanded, repoSettingsState, githubConfigActions, changed);
        }
    }

    /**
     * Outlined text field wrapper; defaults bit 16 means the placeholder was not supplied and bit
     * 32 means the hint was not supplied, and either then becomes null.
     */
    public static final void SettingsTextField(String value, V4.c_2 onValueChange, String label, c0.q_2 modifier, String placeholder, String hint, String error, boolean enabled, Q.p_2 composer, final int changed, final int defaults) {
        composer.S(-142115070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        // The modifier slot 3072 is always filled, so a modifier is never compared and never
        // decides whether the body is skipped.
        int dirty2 = dirty | 3072;
        int defaultPlaceholder = defaults & 16;
        String placeholder2;
        if (defaultPlaceholder != 0) {
            // 27648 is 3072 plus 24576, marking both the modifier slot and the placeholder slot as
            // settled without asking the composer.
            dirty2 = dirty | 27648;
            placeholder2 = placeholder;
        } else if ((changed & 24576) == 0) {
            placeholder2 = placeholder;
            dirty2 |= composer.f(placeholder) ? 16384 : 8192;
        } else {
            placeholder2 = placeholder;
        }
        int defaultHint = defaults & 32;
        String hint2;
        if (defaultHint != 0) {
            dirty2 |= 196608;
            hint2 = hint;
        } else if ((changed & 196608) == 0) {
            hint2 = hint;
            dirty2 |= composer.f(hint) ? 131072 : 65536;
        } else {
            hint2 = hint;
        }
        if ((changed & 1572864) == 0) {
            dirty2 |= composer.f(error) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty2 |= composer.g(enabled) ? 8388608 : 4194304;
        }
        c0.q_2 modifier2;
        // 4793490 is the sum of the "equal" bits of all eight slots; as elsewhere bit 0 of changed
        // forces drawing.
        if ((dirty2 & 4793491) == 4793490 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            c0.n_2 companion = c0.n_2.b;
            // Defaults are resolved only on the drawing path; a caller passing defaults 40 (bits
            // 32 and 8) gets a null hint while its placeholder is kept.
            if (defaultPlaceholder != 0) {
                placeholder2 = null;
            }
            if (defaultHint != 0) {
                hint2 = null;
            }
            composer.Q(-2055427286);
            // The placeholder slot is only created for a non-null placeholder, inside its own
            // Q/p(false) group so the slot layout stays consistent when it appears or disappears.
            Y.b_2 placeholderContent = placeholder2 != null ? Y.g_2.b(-650063779, new TextLabelContent(placeholder2, 5), composer) : null;
            composer.p(false);
            composer.Q(-2055422383);
            // Supporting text is omitted only when both error and hint are null; FieldSlotContent
            // kind 5 decides how the two are shown.
            Y.b_2 supportingContent = error == null && hint2 == null ? null : Y.g_2.b(-1359619079, new FieldSlotContent(error, 5, hint2), composer);
            composer.p(false);
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // The field's error styling depends solely on a non-null error message, whatever the
            // hint is.
            boolean isError = error != null;
            Y.b_2 labelContent = Y.g_2.b(-1389995992, new TextLabelContent(label, 4), composer);
            modifier2 = companion;
            // The last mask arguments remap slots for o1_2.a: value and onValueChange keep their
            // bits (14 and 112), while dirty2 >> 12 moves the enabled slot from bits 22–24 down to
            // 10–12, the slot of the fourth argument.
            o1_2.a(value, onValueChange, fieldModifier, enabled, false, null, labelContent, placeholderContent, null, null, null, null, supportingContent, isError, null, null, null, true, 0, 0, null, null, null, composer, (dirty2 & 14) | 1572864 | (dirty2 & 112) | ((dirty2 >> 12) & 7168), 12582912, 0, 8245040);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // placeholder2 and hint2 are already null when defaulted, and defaults is passed again
            // so the restart resolves them the same way.
            scope.d = new SettingsTextFieldRestart(value, onValueChange, label, modifier2, placeholder2, hint2, error, enabled, changed, defaults);
        }
    }

    /**
     * Lays out every section in a column with 12 spacing; state is read directly from
     * repoSettingsState and every user action is forwarded through githubConfigActions.
     */
    public static final void RepoSettingsContent(final RepoSettingsState repoSettingsState, final GithubConfigActions githubConfigActions, c0.q_2 modifier, Q.p_2 composer, final int changed, final int defaults) {
        composer.S(1466011851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(repoSettingsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(githubConfigActions) ? 32 : 16;
        }
        // Defaults bit 4 means no modifier was given; it is then replaced by c0.n_2.b and its slot
        // marked settled with 384.
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        c0.q_2 modifier2 = modifier;
        if ((dirty & 147) != 146 || !composer.x()) {
            c0.n_2 companion = c0.n_2.b;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            composer.Q(-243356899);
            // composer.G reads the cached slot; only when it equals the Q.l_2.a marker is a new
            // value built and stored with a0, so the expanded flag starts false once and keeps its
            // value afterwards.
            Object cached = composer.G();
            S_2 empty = Q.l_2.a;
            if (cached == empty) {
                cached = Q.d_2.L(Boolean.FALSE, S_2.o);
                composer.a0(cached);
            }
            Y_2 expandedState = (Y_2) cached;
            composer.p(false);
            // Column node setup: U opens the node, O picks between creating it with A0.k_2.b and
            // d0, and the S calls store policy, locals and modifier. The hash is written only when
            // O holds or the stored hash differs.
            v.w_2 columnPolicy = v.u_2.a(v.m_2.g(12), c0.b_2.v, composer, 6);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, modifier2);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, columnPolicy);
            Q.d_2.S(composer, A0.k_2.e, columnLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), Integer.valueOf(columnHash))) {
                android.support.v4.media.session.a_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Q.d_2.S(composer, A0.k_2.d, columnModifier);
            composer.Q(-795438764);
            // While loading, a row with a 16-sized indicator, an 8 spacer and a text is added
            // above the sections; the row is closed by p(true) and the enclosing Q group by
            // p(false) on both paths.
            if (repoSettingsState.loading) {
                h_2 rowAlignment = c0.b_2.t;
                f0_2 rowPolicy = e0_2.b(v.m_2.a, rowAlignment, composer, 48);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                c0.q_2 rowModifier = c0.a_2.d(composer, companion);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                Q.d_2.S(composer, A0.k_2.f, rowPolicy);
                Q.d_2.S(composer, A0.k_2.e, rowLocals);
                if (composer.O || !W4.q_2.a(composer.G(), Integer.valueOf(rowHash))) {
                    android.support.v4.media.session.a_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                Q.d_2.S(composer, A0.k_2.d, rowModifier);
                D1_2.b(androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(8));
                String loadingText = h3.s_2.F(2131689617, composer);
                J loadingStyle = ((d3_2) composer.k(e3_2.a)).l;
                V2_2.b(loadingText, null, ((l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            // Account section: the login shown by StatusLine is read from the state as is, loading
            // or not.
            AttachmentUiKt.SectionTitle(h3.s_2.F(2131689635, composer), null, composer, 0);
            boolean loading = repoSettingsState.loading;
            String login = repoSettingsState.login;
            // The sign-in status card uses its normal styling, including while loading.
            StatusLine(login, false, composer, 0);
            AttachmentUiKt.SectionTitle(h3.s_2.F(2131689634, composer), null, composer, 0);
            String autoManageTitle = h3.s_2.F(2131689637, composer);
            boolean autoManage = repoSettingsState.autoManage;
            // The switch description uses one of two strings depending on the current autoManage
            // value, and the switch is disabled while isBusy() is true.
            String autoManageDescription = h3.s_2.F(autoManage ? 2131689638 : 2131689639, composer);
            boolean switchEnabled = !repoSettingsState.isBusy();
            V4.c_2 onToggleAutoManage = githubConfigActions.onToggleAutoManage;
            AttachmentUiKt.SwitchRow(autoManageTitle, repoSettingsState.autoManage, onToggleAutoManage, null, autoManageDescription, switchEnabled, composer, 0);
            Map fieldErrors = repoSettingsState.fieldErrors;
            String token = repoSettingsState.token;
            boolean hasSavedToken = repoSettingsState.hasSavedToken;
            // With auto-manage on, the usage bar, prepare button and outcome banner replace the
            // manual repository field; each branch sits in its own Q group so switching modes does
            // not mix their slots.
            if (autoManage) {
                composer.Q(1112684204);
                AttachmentUiKt.IconSectionTitle(0, 10, 0L, composer, null, h3.s_2.F(2131689607, composer), s0.d_2.O());
                ByteThresholds.INSTANCE.getClass();
                // limitBytes, threshold and divisor all come from the same D call on
                // thresholdBytes with 536870912 and 5368709120 as bounds, so the shown limit and
                // the divisor are the same number.
                long limitBytes = Y4.a_2.D(repoSettingsState.thresholdBytes, 536870912L, 5368709120L);
                long threshold = Y4.a_2.D(repoSettingsState.thresholdBytes, 536870912L, 5368709120L);
                long divisor = Y4.a_2.D(threshold, 536870912L, 5368709120L);
                // A divisor at or below zero gives 0.0 instead of dividing; otherwise usedBytes is
                // divided by it, e.g. 1073741824 used against 2147483648 gives 0.5, and the ratio
                // is then passed to A with bounds 0.0 and 1.0.
                final float fraction = divisor <= 0L ? 0.0f : (float) Y4.a_2.A((double) repoSettingsState.usedBytes / divisor, 0.0, 1.0);
                UsageBar(repoSettingsState.repoName, repoSettingsState.login, repoSettingsState.usedBytes, limitBytes, fraction, composer, 0);
                // Preparing needs: not busy, auto-manage on, a login that fails the p0 test, and
                // either a saved token or a typed token that fails p0.
                final boolean canPrepare = !repoSettingsState.isBusy() && autoManage && !e5.k_2.p0(login) && (hasSavedToken || !e5.k_2.p0(token));
                c0.q_2 prepareModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                Y.b_2 prepareLabel = Y.g_2.b(1228808707, new RepoButtonLabel(repoSettingsState, 0), composer);
                // The button calls onPrepareRepo directly; RepoButtonLabel kind 0 reads the state
                // to build its label.
                I1_2.b(githubConfigActions.onPrepareRepo, prepareModifier, canPrepare, null, null, null, null, null, null, prepareLabel, composer, 805306416, 504);
                String usageDescription = h3.s_2.F(2131689599, composer);
                J descriptionStyle = ((d3_2) composer.k(e3_2.a)).l;
                long descriptionColor = ((l0_2) composer.k(n0_2.a)).s;
                V2_2.b(usageDescription, androidx.compose.foundation.layout.a_2.k(companion, 4, 0.0f, 0.0f, 0.0f, 14), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
                // A banner appears only after a prepare attempt has produced an outcome.
                RepoOutcome repoOutcome = repoSettingsState.repoOutcome;
                if (repoOutcome != null) {
                    ErrorBanner(repoOutcome, composer, 0);
                }
                composer.p(false);
            } else {
                composer.Q(1114268180);
                String repoLabel = h3.s_2.F(2131689612, composer);
                String repoPlaceholder = h3.s_2.F(2131689613, composer);
                String repoError = (String) fieldErrors.get(ConfigKey.REPO);
                boolean repoEnabled = !repoSettingsState.isBusy();
                // defaults 40 leaves the hint at null while the placeholder string is passed; the
                // field error is the REPO entry of fieldErrors, and a missing key gives null, so
                // no error is shown.
                SettingsTextField(repoSettingsState.repo, githubConfigActions.onRepoChange, repoLabel, null, repoPlaceholder, null, repoError, repoEnabled, composer, 0, 40);
                composer.p(false);
            }
            // The toggle lambda is cached once per composition slot and flips expandedState, so
            // expanding survives recomposition.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.Q(-795321118);
            Object cachedToggle = composer.G();
            if (cachedToggle == empty) {
                cachedToggle = new StateToggleAction(expandedState, 27);
                composer.a0(cachedToggle);
            }
            V4.a_2 onToggleExpanded = (V4.a_2) cachedToggle;
            composer.p(false);
            int shifted = dirty << 6;
            // The state and actions slots of dirty are moved up six bits into AutoManageSection's
            // third and fourth slots, and 48 fills the toggle slot so it is not compared. Example:
            // dirty 18 gives 128 | 48 | 1024 = 1200; with an unchanged expanded flag
            // AutoManageSection's dirty becomes 1202, and 1202 & 1171 = 1170, so it can skip.
            AutoManageSection(expanded, onToggleExpanded, repoSettingsState, githubConfigActions, composer, (shifted & 896) | 48 | (shifted & 7168));
            AttachmentUiKt.SectionTitle(h3.s_2.F(2131689636, composer), null, composer, 0);
            boolean tokenEnabled = !repoSettingsState.isBusy();
            c0.q_2 tokenModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // tokenVisible picks F_2.j; otherwise a new P0.s_2 is built on each drawing pass.
            G_2 visualTransformation = repoSettingsState.tokenVisible ? F_2.j : new P0.s_2();
            D.Y_2 keyboardOptions = new D.Y_2(7, 123);
            // Only the presence of a TOKEN entry matters here; its message text is not passed to
            // this field.
            boolean tokenError = fieldErrors.get(ConfigKey.TOKEN) != null;
            Y.b_2 tokenLabel = GithubConfigComposables.tokenLabel;
            Y.b_2 tokenPlaceholder = GithubConfigComposables.tokenPlaceholder;
            Y.b_2 tokenLeadingIcon = GithubConfigComposables.tokenLeadingIcon;
            // Only the trailing icon and supporting text are built per call, because they read the
            // current state; label, placeholder and leading icon are shared
            // GithubConfigComposables values.
            Y.b_2 tokenTrailingIcon = Y.g_2.b(-304269768, new FieldSlotContent(githubConfigActions, 6, repoSettingsState), composer);
            Y.b_2 tokenSupportingText = Y.g_2.b(-1533454360, new TokenSupportingText(repoSettingsState, 1), composer);
            o1_2.a(repoSettingsState.token, githubConfigActions.onTokenChange, tokenModifier, tokenEnabled, false, null, tokenLabel, tokenPlaceholder, tokenLeadingIcon, tokenTrailingIcon, null, null, tokenSupportingText, tokenError, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 920125824, 12779904, 0, 8195120);
            // The same 8 spaces the buttons in the row and sizes the spacer at the end of the
            // column.
            float spacing = 8;
            f0_2 buttonRowPolicy = e0_2.b(v.m_2.g(spacing), c0.b_2.s, composer, 6);
            int buttonRowHash = composer.P;
            i0_2 buttonRowLocals = composer.m();
            c0.q_2 buttonRowModifier = c0.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, buttonRowPolicy);
            Q.d_2.S(composer, A0.k_2.e, buttonRowLocals);
            if (composer.O || !W4.q_2.a(composer.G(), Integer.valueOf(buttonRowHash))) {
                android.support.v4.media.session.a_2.r(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
            }
            Q.d_2.S(composer, A0.k_2.d, buttonRowModifier);
            h0_2 rowScope = h0_2.a;
            // Testing needs a token but, unlike preparing, no login and no auto-manage.
            boolean canTest = !repoSettingsState.isBusy() && (hasSavedToken || !e5.k_2.p0(token));
            c0.q_2 testModifier = rowScope.a(companion, true);
            Y.b_2 testLabel = Y.g_2.b(-809263467, new RepoButtonLabel(repoSettingsState, 1), composer);
            I1_2.b(githubConfigActions.onTestConnection, testModifier, canTest, null, null, null, null, null, null, testLabel, composer, 805306368, 504);
            // Saving also depends on canSave, which the state computes.
            boolean canSave = !repoSettingsState.isBusy() && repoSettingsState.canSave;
            c0.q_2 saveModifier = rowScope.a(companion, true);
            Y.b_2 saveLabel = GithubConfigComposables.saveButtonLabel;
            I1_2.g(githubConfigActions.onSave, saveModifier, canSave, null, null, null, null, null, null, saveLabel, composer, 805306368, 504);
            composer.p(true);
            // Clearing is possible only with a saved token; a token that is only typed does not
            // enable it.
            boolean canClearToken = hasSavedToken && !repoSettingsState.isBusy();
            c0.q_2 clearModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            Y.b_2 clearLabel = GithubConfigComposables.clearTokenButtonLabel;
            I1_2.g(githubConfigActions.onClearTokenClick, clearModifier, canClearToken, null, null, null, null, null, null, clearLabel, composer, 805306416, 504);
            composer.Q(-795193258);
            // The report section appears only after a connection test has produced a report.
            ConnectionTestReport connectionTestReport = repoSettingsState.connectionReport;
            if (connectionTestReport != null) {
                AttachmentUiKt.SectionTitle(h3.s_2.F(2131689629, composer), null, composer, 0);
                ConnectionTestReportContent.show(connectionTestReport, null, composer, 0);
            }
            composer.p(false);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            composer.p(true);
        } else {
            composer.L();
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The resolved modifier2 is stored, so a restart with the same defaults mask resolves
            // it again to the same value.
            scope.d = new RepoSettingsContentRestart(repoSettingsState, githubConfigActions, modifier2, changed, defaults);
        }
    }

    /**
     * Entry composable: gets the view model, wires its methods into actions, turns state messages
     * into snackbar text, shows the clear-token dialog and places the content and snackbar host in
     * a full-size box.
     */
    public static final void RepoSettingsScreen(c0.q_2 modifier, GithubConfigVm githubConfigVm, Q.p_2 composer, int changed) {
        composer.S(-2103152327);
        c0.q_2 modifier2;
        GithubConfigVm githubConfigVm2;
        // Without a caller-set vm slot, 22 marks the vm slot as equal and the modifier slot with
        // 6; e.g. changed 0 gives 22, and 22 & 19 = 18, so the L path can be taken whenever
        // composer.x() holds.
        int dirty = (changed & 48) == 0 ? changed | 22 : changed | 6;
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
            modifier2 = modifier;
            githubConfigVm2 = githubConfigVm;
        } else {
            composer.N();
            // Only with bit 0 of changed set and composer.w() false are the given modifier and
            // view model kept; on every other path they are replaced by c0.n_2.b and a view model
            // from the store owner.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                modifier2 = modifier;
                githubConfigVm2 = githubConfigVm;
            } else {
                modifier2 = c0.n_2.b;
                composer.R(1890788296);
                c0_2 storeOwner = H1.b_2.a(composer);
                if (storeOwner == null) {
                    // Raised when H1.b_2.a finds no store owner for this composition.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                X_2 factory = p3.f_2.g0(storeOwner, composer);
                composer.R(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own extras through d();
                // others use G1.a_2.b.
                G1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).d() : G1.a_2.b;
                V_2 viewModel = f3.a_2.V(GithubConfigVm.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                githubConfigVm2 = (GithubConfigVm) viewModel;
            }
            composer.q();
            // uiState is re-read at each use below, so the message, dialog flag and content all
            // come from the value current at that point.
            R0_2 uiState = p3.f_2.Y(githubConfigVm2.state, composer);
            composer.Q(9462794);
            Object cached = composer.G();
            S_2 empty = Q.l_2.a;
            // The snackbar host state is created once and reused, so queued messages are not lost
            // on recomposition.
            if (cached == empty) {
                cached = new A2_2();
                composer.a0(cached);
            }
            final A2_2 snackbarHostState = (A2_2) cached;
            composer.p(false);
            composer.Q(9465193);
            boolean vmChanged = composer.f(githubConfigVm2);
            Object cachedActions = composer.G();
            // Actions are rebuilt only when the view model changes. Arguments are positional:
            // twelve callbacks, each naming a view-model method and its JVM signature, must stay
            // in GithubConfigActions' constructor order or handlers would be swapped.
            if (vmChanged || cachedActions == empty) {
                GithubConfigActions actions = new GithubConfigActions(new InvokeDispatcher(1, githubConfigVm2, GithubConfigVm.class, "onRepoChange", "onRepoChange(Ljava/lang/String;)V", 0, 22), new InvokeDispatcher(1, githubConfigVm2, GithubConfigVm.class, "onBranchChange", "onBranchChange(Ljava/lang/String;)V", 0, 23), new InvokeDispatcher(1, githubConfigVm2, GithubConfigVm.class, "onRootPathChange", "onRootPathChange(Ljava/lang/String;)V", 0, 24), new InvokeDispatcher(1, githubConfigVm2, GithubConfigVm.class, "onTokenChange", "onTokenChange(Ljava/lang/String;)V", 0, 25), new DispatchingCallback(0, githubConfigVm2, GithubConfigVm.class, "onToggleTokenVisibility", "onToggleTokenVisibility()V", 0, 25), new DispatchingCallback(0, githubConfigVm2, GithubConfigVm.class, "onSave", "onSave()V", 0, 26), new DispatchingCallback(0, githubConfigVm2, GithubConfigVm.class, "onTestConnection", "onTestConnection()V", 0, 27), new DispatchingCallback(0, githubConfigVm2, GithubConfigVm.class, "onClearTokenClick", "onClearTokenClick()V", 0, 28), new InvokeDispatcher(1, githubConfigVm2, GithubConfigVm.class, "onToggleAutoManage", "onToggleAutoManage(Z)V", 0, 26), new InvokeDispatcher(1, githubConfigVm2, GithubConfigVm.class, "onRepoPrefixChange", "onRepoPrefixChange(Ljava/lang/String;)V", 0, 20), new InvokeDispatcher(1, githubConfigVm2, GithubConfigVm.class, "onThresholdChange", "onThresholdChange(J)V", 0, 21), new DispatchingCallback(0, githubConfigVm2, GithubConfigVm.class, "onPrepareRepo", "onPrepareRepo()V", 0, 24));
                composer.a0(actions);
                cachedActions = actions;
            }
            GithubConfigActions githubConfigActions = (GithubConfigActions) cachedActions;
            composer.p(false);
            UiMessage uiMessage = ((RepoSettingsState) uiState.getValue()).message;
            composer.Q(9493449);
            String stringFormatted = null;
            // A StringRes message is formatted from its resource id and args; an ExceptionMessage
            // uses its text; null leaves the text null; any other subtype throws D3.h_2.
            if (uiMessage instanceof StringRes) {
                StringRes stringRes = (StringRes) uiMessage;
                int resId = stringRes.resId;
                Object[] args = stringRes.args.toArray(new Object[0]);
                stringFormatted = h3.s_2.G(resId, Arrays.copyOf(args, args.length), composer);
            } else if (uiMessage instanceof ExceptionMessage) {
                stringFormatted = ((ExceptionMessage) uiMessage).text;
            } else if (uiMessage != null) {
                throw new D3.h_2(0);
            }
            composer.p(false);
            UiMessage uiMessage2 = ((RepoSettingsState) uiState.getValue()).message;
            composer.Q(9500637);
            // The effect object is rebuilt when the formatted text or the view model changes;
            // Q.d_2.e then receives it together with the current message.
            boolean effectChanged = composer.f(stringFormatted) | composer.h(githubConfigVm2);
            Object cachedEffect = composer.G();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new TokenVerifyCoroutine(stringFormatted, snackbarHostState, githubConfigVm2, null);
                composer.a0(cachedEffect);
            }
            V4.e_2 effect = (V4.e_2) cachedEffect;
            composer.p(false);
            Q.d_2.e(composer, effect, uiMessage2);
            composer.Q(9506105);
            // The dismiss callback is cached per view model; PendingRecord kinds 0 and 1 receive
            // the view model to build the two dialog buttons.
            if (((RepoSettingsState) uiState.getValue()).showClearTokenDialog) {
                composer.Q(9508174);
                boolean dismissChanged = composer.h(githubConfigVm2);
                Object cachedDismiss = composer.G();
                if (dismissChanged || cachedDismiss == empty) {
                    DispatchingCallback dismissCallback = new DispatchingCallback(0, githubConfigVm2, GithubConfigVm.class, "onDismissClearTokenDialog", "onDismissClearTokenDialog()V", 0, 21);
                    composer.a0(dismissCallback);
                    cachedDismiss = dismissCallback;
                }
                final W4.n_2 functionReference = (W4.n_2) cachedDismiss;
                composer.p(false);
                I1_2.a((V4.a_2) functionReference, Y.g_2.b(-1224283258, new PendingRecord(githubConfigVm2, 0), composer), null, Y.g_2.b(1301212424, new PendingRecord(githubConfigVm2, 1), composer), null, GithubConfigComposables.clearTokenDialogTitle, GithubConfigComposables.clearTokenDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The caller's modifier is extended with fill-max-size for the box, while the content
            // gets its own fill-max-size modifier with 16 padding.
            c0.q_2 boxModifier = modifier2.j(fillMaxSize);
            y0.F_2 boxPolicy = v.r_2.e(c0.b_2.j, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            c0.q_2 materializedModifier = c0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, boxPolicy);
            Q.d_2.S(composer, A0.k_2.e, boxLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), Integer.valueOf(boxHash))) {
                android.support.v4.media.session.a_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            Q.d_2.S(composer, A0.k_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            RepoSettingsContent((RepoSettingsState) uiState.getValue(), githubConfigActions, androidx.compose.foundation.layout.a_2.h(android.support.v4.media.session.c_2.V(fillMaxSize, android.support.v4.media.session.c_2.Q(composer)), 16), composer, 0, 0);
            // The snackbar host is placed inside the box scope using c0.b_2.q, after the content,
            // so it is drawn above it.
            I1_2.h(snackbarHostState, boxScope.a(c0.b_2.q), null, composer, 6);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the resolved modifier2 and githubConfigVm2 rather than the
            // original parameters.
            scope.d = new ParamLambda(modifier2, githubConfigVm2, changed, 17);
        }
    }

    /**
     * Card describing a prepare result: CreatedRepo and ReusedRepo use the primary colour, while
     * FailedRepo uses colour w for its icon and colour y for the card.
     */
    public static final void ErrorBanner(final RepoOutcome repoOutcome, Q.p_2 composer, int changed) {
        composer.S(-1867501760);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 8 of changed set the outcome is compared through composer.h, otherwise
            // through composer.f.
            dirty = (((changed & 8) == 0 ? composer.f(repoOutcome) : composer.h(repoOutcome)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            // Icon, tint and message for the outcome.
            H4.p_2 banner;
            // Each branch builds an H4.p_2 of icon, tint and text, which is read back through j, k
            // and l below.
            if (repoOutcome instanceof CreatedRepo) {
                composer.Q(-103549756);
                p0.e_2 createdIcon = android.support.v4.media.session.c_2.t();
                long primary = ((l0_2) composer.k(n0_2.a)).a;
                j0.t_2 createdTint = new j0.t_2(primary);
                CreatedRepo createdRepo = (CreatedRepo) repoOutcome;
                // A created repository picks one of two strings depending on hasPreviousRepoName,
                // both formatted with the repository name.
                String createdText = h3.s_2.G(createdRepo.hasPreviousRepoName() ? 2131689626 : 2131689624, new Object[]{createdRepo.getRepoName()}, composer);
                banner = new H4.p_2(createdIcon, createdTint, createdText);
                composer.p(false);
            } else if (repoOutcome instanceof ReusedRepo) {
                composer.Q(-103536481);
                p0.e_2 reusedIcon = D3.g_2.t();
                long primary = ((l0_2) composer.k(n0_2.a)).a;
                j0.t_2 reusedTint = new j0.t_2(primary);
                String reusedText = h3.s_2.G(2131689625, new Object[]{((ReusedRepo) repoOutcome).getRepoName()}, composer);
                banner = new H4.p_2(reusedIcon, reusedTint, reusedText);
                composer.p(false);
            } else {
                // Any outcome other than the three known kinds closes its group and throws D3.h_2.
                if (!(repoOutcome instanceof FailedRepo)) {
                    composer.Q(-103551152);
                    composer.p(false);
                    throw new D3.h_2(0);
                }
                composer.Q(-103529365);
                p0.e_2 failedIcon = f3.a_2.G();
                long errorColor = ((l0_2) composer.k(n0_2.a)).w;
                j0.t_2 failedTint = new j0.t_2(errorColor);
                // A failed outcome shows its own message text rather than a formatted resource
                // string.
                String failedText = ((FailedRepo) repoOutcome).getMessage();
                banner = new H4.p_2(failedIcon, failedTint, failedText);
                composer.p(false);
            }
            p0.e_2 imageVector = (p0.e_2) banner.j;
            long tint = ((j0.t_2) banner.k).a;
            String text = (String) banner.l;
            c0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(c0.n_2.b, 1.0f);
            long containerColor;
            // The container colour depends only on whether the outcome is FailedRepo, so created
            // and reused outcomes share colour h.
            if (repoOutcome instanceof FailedRepo) {
                composer.Q(1085857745);
                containerColor = ((l0_2) composer.k(n0_2.a)).y;
                composer.p(false);
            } else {
                composer.Q(1085935245);
                containerColor = ((l0_2) composer.k(n0_2.a)).h;
                composer.p(false);
            }
            I1_2.c(cardModifier, null, I1_2.j(containerColor, composer, 0), null, null, Y.g_2.b(-1380629362, new OutcomeBannerContent(imageVector, tint, text, repoOutcome), composer), composer, 196614, 26);
        } else {
            composer.L();
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The restart is an ActionLambda of kind 4 carrying the caller's mask and the outcome.
            scope.d = new ActionLambda(changed, 4, repoOutcome);
        }
    }

    /** The repository card's text fields (BackupCardContent kind 1): SettingsTextField under the name it calls. */
    public static final void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, c0.q_2 modifier, String placeholder,
            String hint, String error, boolean enabled, Object composer, int changed, int defaults) {
        // A function that is already V4.c_2 is passed through; any other Function1 is wrapped as a
        // method reference. The composer argument is cast to Q.p_2, so passing another type fails
        // with ClassCastException.
        SettingsTextField(value, onValueChange instanceof V4.c_2 ? (V4.c_2) onValueChange : onValueChange::invoke, label, modifier, placeholder, hint,
                error, enabled, (Q.p_2) composer, changed, defaults);
    }
}
