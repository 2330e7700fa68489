/*
 * Keeps two captured objects and a changed mask, and on invoke calls one of eighteen screen
 * functions selected by kind. Each call gets first and second cast to that function's parameter
 * types, the composer, and changed | 1 after Q.d_2.W. Callback parameters are typed V4.c_2, the
 * one-argument form that UiLambda and PlayerEffectLambda implement, or V4.a_2. Kinds 0 to 7 and 9
 * to 17 have their own cases, and every other value reaches the default branch.
 */
package app.playback;

import app.backup4.BrowseCategory;
import app.backup4.BrowseItem;
import app.backup4.ConnectionTestReport;
import app.backup4.SortOrder;
import app.backup4.SyncRecord;
import app.backup.ui.ShareSummary;
import app.browse.ui.BrowseScreensKt;
import app.browse.ui.NotificationScreenKt;
import app.browse.ui.ShareSummaryKt;
import config.ConfigViewModel;
import secondary.SecondaryScreensKt;
import app.github.GithubConfigVm;
import app.github.RepoSettingsScreenKt;
import app.media.ui2.ComposeUtils;
import app.restore.ui.AttachmentUiKt;
import app.restore.ui.ConnectionTestReportContent;
import app.restore.ui.UiMessage;
import app.settings.SettingsActions;
import app.settings.SettingsScreenKt;
import app.settings.SettingsUiState;
import app.ui.WorkViewModel;
import java.util.List;

/**
 * kind selects the case and changed is the mask each case widens with | 1. first and second are
 * the two captured arguments; all four are final and fixed at construction.
 */
public final class ParamLambda implements V4.e_2 {
    public final int kind, changed;
    public final Object first, second;

    /**
     * This constructor types first as a String and lists changed and kind before second. It fits
     * only the cases that cast first to String: 0, 2, 6, 13, 14 and 15.
     */
    public ParamLambda(int changed, int kind, Object second, String first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * This is the general constructor, taking first, second, changed and kind in that order; every
     * case can be built through it.
     */
    public ParamLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 8 (the icon label) is left out: that composable is not in this program (README).
        switch (kind) {
            // In every case changedArg is only cast to Integer, so another type throws
            // ClassCastException. The mask passed on is built from the field changed alone.
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                // Cases 0, 1, 2 and 5 and the default branch also cast the composer to
                // runtime.Composer. For them the object passed in must be both a Q.p_2 and a
                // runtime.Composer.
                ComposeUtils.VideoPlayer((String) first, (String) second, (runtime.Composer) composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                ComposeUtils.PagerItem((SelectPreviewUiState) first, (V4.c_2) second, (runtime.Composer) composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                // The arguments go in swapped: second, the SyncRecord, comes before first, the
                // String.
                ComposeUtils.TitleValueRow((SyncRecord) second, (String) first, (runtime.Composer) composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                SettingsScreenKt.SettingsScreen((SettingsUiState) first, (SettingsActions) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                // second is cast to a raw List here and in case 11, so its element type is not
                // checked at this point.
                ShareSummaryKt.ShareSummaryList((ShareSummary) first, (List) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                // first must be an app.latest.Modifier here. Cases 6, 7 and 9 take a c0.q_2 as
                // second, and case 17 and the default branch take one as first.
                ComposeUtils.BackupStatusScreen((app.latest.Modifier) first, (WorkViewModel) second, (runtime.Composer) composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                AttachmentUiKt.PlainText((String) first, (c0.q_2) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                ConnectionTestReportContent.show((ConnectionTestReport) first, (c0.q_2) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                BrowseScreensKt.showThumbnail((BrowseItem) first, (c0.q_2) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                // Cases 10 and 11 pass a one-argument V4.c_2 callback; cases 12, 13 and 16 pass a
                // V4.a_2.
                BrowseScreensKt.showSortMenu((SortOrder) first, (V4.c_2) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                NotificationScreenKt.CategoryList((List) first, (V4.c_2) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                NotificationScreenKt.CategoryItem((BrowseCategory) first, (V4.a_2) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                NotificationScreenKt.MessageCard((String) first, (V4.a_2) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                // first is the String and second the BrowseCategory, whereas case 12 takes the
                // category as first.
                NotificationScreenKt.TitleBanner((String) first, (BrowseCategory) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                AttachmentUiKt.AttachmentCard((String) first, (BrowseItem) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                AttachmentUiKt.ErrorBanner((UiMessage) first, (V4.a_2) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                RepoSettingsScreenKt.RepoSettingsScreen((c0.q_2) first, (GithubConfigVm) second, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind without a case above lands here, including 8, any value past 17 and any
            // negative value. A mistyped kind therefore calls SecondaryScreen and fails only if
            // the casts do.
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = Q.d_2.W(changed | 1);
                SecondaryScreensKt.SecondaryScreen((c0.q_2) first, (ConfigViewModel) second, (runtime.Composer) composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
