/*
 * Renders a navigation entry's screen content, choosing one of six bodies by the kind field. Each
 * shared instance serves as a four-argument function: the caller passes the scope, the back-stack
 * entry, the composer and an int of change flags, and the matching screen composable is called
 * with that composer. Kinds 3 and up read route arguments from the entry's bundle and turn them
 * into typed values before rendering. ComposableRoutes wraps each instance in a holder.
 */
package app.nav.screens;

import android.os.BaseBundle;
import app.restore.ui.AttachmentUiKt;
import collections.KnownIdSets;
import flow.FlowScope;
import kotlin.jvm.functions.Function4;
import app.github.RepoSettingsScreenKt;
import app.media.ui2.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import kotlin.Unit;
import app.browse.ShareUtils;
import app.backup4.MediaType;
import app.backup4.SyncStatus;
import navigation.NavBackStackEntry;
import runtime.Composer;
import app.scheduling.DbQueryUtil;
import secondary.SecondaryScreensKt;
import ui.ScreenIconsKt;

public final class RouteComposable implements Function4 {
    public static final RouteComposable DetailContent;
    public static final RouteComposable ListContent;
    public static final RouteComposable PrimaryContent;
    public static final RouteComposable SecondaryContent;
    public static final RouteComposable StatusContent;
    public static final RouteComposable TertiaryContent;
    // Selects which destination's content this composable renders.
    public final int kind;

    static {
        // Kinds 0 to 5 are the only values created here, and each shared instance is built once
        // when the class loads.
        PrimaryContent = new RouteComposable(0);
        SecondaryContent = new RouteComposable(1);
        TertiaryContent = new RouteComposable(2);
        DetailContent = new RouteComposable(3);
        ListContent = new RouteComposable(4);
        StatusContent = new RouteComposable(5);
    }

    /**
     * The constructor accepts any int; a value other than 0 to 4 falls through to the status-list
     * branch in invoke.
     */
    public RouteComposable(int kind) {
        this.kind = kind;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit result;
        // The casts throw ClassCastException if the arguments have other types, so callers must
        // pass them in this order.
        final FlowScope flowScope = (FlowScope) scopeArg;
        final NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Kinds 0, 1 and 2 take no route arguments; 3, 4 and the default branch read the bundle.
        switch (this.kind) {
            case 0:
                // Each branch checks that the scope and the entry are non-null and throws
                // otherwise.
                Intrinsics.checkNotNullParameter(flowScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ComposeUtils.BackupStatusScreen(null, null, composer, 0);
                result = Unit.INSTANCE;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(flowScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                SecondaryScreensKt.SecondaryScreen(null, null, composer, 0);
                result = Unit.INSTANCE;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(flowScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                RepoSettingsScreenKt.RepoSettingsScreen(null, null, composer, 0);
                result = Unit.INSTANCE;
                break;
            case 3: {
                Intrinsics.checkNotNullParameter(flowScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                BaseBundle typeArguments = navBackStackEntry.getArguments();
                // With no bundle or no "type" key, typeFromName receives null, and the media type
                // it returns for null is decided there.
                MediaType mediaType = ShareUtils.typeFromName(typeArguments != null ? typeArguments.getString("type") : null);
                BaseBundle idArguments = navBackStackEntry.getArguments();
                // BaseBundle.getLong returns 0 for a missing key, so both a missing bundle and a
                // missing "id" yield id 0.
                long id = idArguments != null ? idArguments.getLong("id") : 0L;
                AttachmentUiKt.AttachmentPager(mediaType, id, null, null, composer, 0);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(flowScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                BaseBundle listArguments = navBackStackEntry.getArguments();
                // The id from the bundle, or 0 if there is none, goes to BackupScreen as its first
                // argument.
                ComposeUtils.BackupScreen(listArguments != null ? listArguments.getLong("id") : 0L, null, null, composer, 0);
                result = Unit.INSTANCE;
                break;
            }
            // Kind 5, and any kind not matched above, shows a list filtered by sync status.
            default: {
                Intrinsics.checkNotNullParameter(flowScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                BaseBundle statusArguments = navBackStackEntry.getArguments();
                String status;
                // A missing bundle or key falls back to "" because a switch on a null String would
                // throw NullPointerException.
                if (statusArguments == null || (status = statusArguments.getString("status")) == null) {
                    status = "";
                }
                Set statuses;
                switch (status) {
                    case "LOCAL_DELETED":
                        statuses = DbQueryUtil.singletonSet(SyncStatus.LOCAL_DELETED);
                        break;
                    case "SYNCED":
                        statuses = DbQueryUtil.singletonSet(SyncStatus.SYNCED);
                        break;
                    case "SKIPPED":
                        // "SKIPPED" covers two statuses, SKIPPED and TOO_LARGE.
                        statuses = KnownIdSets.setOf(new SyncStatus[]{SyncStatus.SKIPPED, SyncStatus.TOO_LARGE});
                        break;
                    case "UNSYNCED":
                        // "UNSYNCED" groups four statuses: NOT_SYNCED, PENDING_SELECT, PENDING and
                        // UPLOADING.
                        statuses = KnownIdSets.setOf(new SyncStatus[]{SyncStatus.NOT_SYNCED, SyncStatus.PENDING_SELECT, SyncStatus.PENDING, SyncStatus.UPLOADING});
                        break;
                    // Every other value lands here, including the "" fallback, so an entry with no
                    // "status" argument lists FAILED items; for example "synced" in lower case
                    // also gives FAILED.
                    default:
                        statuses = DbQueryUtil.singletonSet(SyncStatus.FAILED);
                        break;
                }
                ScreenIconsKt.StatusListScreen(statuses, null, null, composer, 0);
                result = Unit.INSTANCE;
                break;
            }
        }
        // Every branch sets result to Unit.INSTANCE, so invoke always returns Unit.
        return result;
    }
}
