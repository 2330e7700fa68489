/*
 * Draws the backup status screen on a Compose-style runtime. It also holds standalone helpers for
 * lazy-list items, image sizing, TLS version names, durations, logging and emoji data.
 * BackupSettingsRoute gets an AlbumViewModel, collects its uiState and builds permission
 * launchers, a snackbar host and an AlbumActions bundle of callbacks. It hands the current state
 * and that bundle to BackupStatusContent, which lays out a scrolling column and calls the smaller
 * card and button composables. Every composable opens a restart group, folds per-argument change
 * bits into a dirty mask, skips when nothing changed, and on exit registers a block that re-runs
 * it with the same arguments. Callbacks are cached in the composer's remembered slots and rebuilt
 * only when their inputs report a change.
 */
package app.backup.ui2;

import android.content.Context;
import android.support.v4.media.session.CompositionHelpers;
import android.support.v4.media.session.ScrollHelpers;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.ActivityResultCompose;
import app.album.AlbumActions;
import app.album.AlbumUiState;
import app.album.AlbumViewModel;
import app.album.BackupRouteRestart;
import app.album.ButtonComposables;
import app.album.CardContent;
import app.album.EntryContent;
import app.album.HomeCardContent;
import app.album.LabelEntryContent;
import app.album.LoadAndUpdateState;
import app.album.ProgressCardContent;
import app.album.StatusCallbackAction;
import app.album.StatusCardContent;
import app.album.StatusReportAction;
import app.album.StatusContentRestart;
import app.backup4.LedgerStats;
import app.ui.DispatchingCallback;
import app.collections.KnownIdSets;
import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerScope;
import app.compose.runtime.EmptyComposition;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.SyncContext;
import app.compose.runtime.VectorPathBuilder;
import app.contracts.ResultContract;
import app.coroutines.CoroutineHelpers;
import app.errors.ExhaustiveError;
import app.format.DateFormatting;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorsHolder;
import app.graphics.SolidBrush;
import app.settings.HomeActionLambda;
import app.image.size.SizeLimit;
import app.image.size.SizeLimitFixed;
import app.image.size.SizeMode;
import app.image.size.SizeSpec;
import app.intervals.IntervalList;
import app.lambda.ComposableLambdaHolder;
import app.lambda.ComposableLambdas;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.launcher.ResultLauncher;
import app.layout.ArrangementKt;
import app.layout.ArrangementSpacing;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingSpec;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacerKt;
import app.lazy.CacheItemKey;
import app.lazy.IntervalEntry;
import app.lifecycle.LifecycleCompositionLocals;
import app.logging.LogLevelHolder;
import app.logging.LogRecord;
import app.logging.ZLogger;
import app.material.ApiClient;
import app.material.ButtonDefaults;
import app.material.ColorScheme;
import app.material.ColorSchemeLocal;
import app.material.MaterialComponents;
import app.material.MaterialTextKt;
import app.material.MediaType;
import app.measure.MeasurePolicy;
import app.permissions.AccessState;
import app.playback.ActionLambda;
import app.playback.ActionRunner;
import app.playback.PlaybackAction;
import app.scheduling.DbQueryUtil;
import app.restore.ui.BoxTextKt;
import app.restore.ui.ExceptionMessage;
import app.restore.ui.StringRes;
import app.restore.ui.UiMessage;
import app.settings.SettingsLambda;
import app.text.TextStyle;
import app.theme.ThemeColors;
import app.theme.ThemeColorsLocal;
import app.tuples.HeaderStyle;
import app.ui.ColorsHolder_Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeCompanion;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.NodeSetter;
import app.util.CursorUtil;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;
import app.viewmodel.ViewModelStoreOwnerLocal;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.extras.EmptyCreationExtras;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * The class is abstract only because itemContent and itemKey need getIntervals from a subclass.
 * Every composable and helper below is static and can be called without an instance.
 */
abstract public class BackupSettingsScreen {
    public BackupSettingsScreen() {
    }

    /**
     * Builds the whole status page as one vertically scrolling column. It reads theme colors and
     * typography from the composer, shows the timestamp card, the permission header and the action
     * buttons, then two rows of ledger counts, a size note and the backup controls. The
     * albumActions callbacks are wired into the clickable counts and buttons.
     */
    public static final void BackupStatusContent(AlbumUiState albumUiState, AlbumActions albumActions, Composer composer, int changed) {
        composer.startRestartGroup(1296437337);
        int dirty;
        // Bits 1 and 2 of changed describe albumUiState. When the caller leaves them clear
        // (uncertain), the composer is asked: 4 means changed and 2 means same. Any other caller
        // bits are kept by OR-ing them in.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(albumUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 carry the same information for albumActions. This uses changed() (equality)
        // rather than changedInstance, so a new but equal actions bundle counts as the same. The
        // result is 32 for changed and 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(albumActions) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the "same" bit of each slot. Skipping happens only when
        // the result is 18, i.e. both arguments are the same (2 | 16) and bit 0 is clear. For
        // example, dirty 2|16 = 18 skips, while 4|16 = 20 re-runs because the state changed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme colors are read once here. successColor and the failure, pending and
            // skipped fields tint the count labels further down.
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorsLocal.localThemeColors);
            long successColor = themeColors.success;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the available size, scrolls vertically with a remembered scroll
            // state and pads by 16. The padding comes after the scroll in the chain.
            Modifier columnModifier = PaddingKt.padding(ScrollHelpers.verticalScroll(SizeKt.FillWholeMaxSize,
                    ScrollHelpers.rememberScrollState(composer)), 16);
            // The same 12 spacing is passed to the column and to each of the three rows, so the
            // gaps stay equal both vertically and horizontally.
            float spacing = 12;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.spacedBy(spacing), ColorsHolder_Alignment.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerScope columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory composeUiNodeInstanceFactory = ComposeUiNode.constructor;
            // This opens the column's layout node. The matching endGroup(true) is the last call in
            // the else branch, so all content emitted in between becomes children of this column.
            // On first composition a new node is created; on later passes the existing one is
            // reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeInstanceFactory);
            } else {
                composer.useNode();
            }
            NodeSetter composeUiNodeSetMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            // The measure policy, the composition-local map and the modifier are pushed into the
            // node through setNodeProperty. This keeps the node in sync with the values computed
            // above.
            ComposeHelpers.setNodeProperty(composer, composeUiNodeSetMeasurePolicy, columnMeasurePolicy);
            NodeSetter composeUiNodeSetLocalMap = ComposeUiNode.setCompositionLocalMap;
            ComposeHelpers.setNodeProperty(composer, composeUiNodeSetLocalMap, columnLocalMap);
            NodeSetter composeUiNodeSetCompoundKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs. This avoids an update on every recomposition while still catching a moved
            // group.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, composeUiNodeSetCompoundKeyHash);
            }
            NodeSetter composeUiNodeSetModifier = ComposeUiNode.setModifier;
            ComposeHelpers.setNodeProperty(composer, composeUiNodeSetModifier, columnMaterialized);
            // The argument bits are 0 here, so LastBackupLabel compares the timestamp itself to
            // decide whether to redraw.
            LastBackupLabel(albumUiState.lastBackup.getTimestamp(), composer, 0);
            BoxTextKt.sectionHeader(DbQueryUtil.stringResource(2131689986, composer), null, composer, 0);
            // dirty & 0xe forwards only the albumUiState slot bits, so StatusHeader can skip using
            // the comparison already done here.
            StatusHeader(albumUiState, composer, dirty & 0xe);
            // actionsDirty isolates the albumActions slot. A value of 32 means the bundle changed,
            // and the remembered click lambdas below are then rebuilt.
            int actionsDirty = dirty & 0x70;
            // dirty & 0x7e forwards both argument slots but drops bit 0, matching the
            // two-parameter signature of AvailableActions.
            AvailableActions(albumUiState, albumActions, composer, dirty & 0x7e);
            String sectionBackup = DbQueryUtil.stringResource(2131689977, composer);
            // The icon is built on first use and stored in the static DbQueryUtil.permMediaIcon
            // field. Later compositions reuse it instead of re-running the path commands.
            VectorIcon permMediaIcon = DbQueryUtil.permMediaIcon;
            if (permMediaIcon == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Outlined.PermMedia", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorsHolder.black);
                VectorPathBuilder path = new VectorPathBuilder(3);
                path.moveTo(2.0F, 6.0F);
                path.lineTo(0.0F, 6.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(0.01F);
                path.lineTo(0.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(18.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(2.0F, 20.0F);
                path.lineTo(2.0F, 6.0F);
                path.close();
                path.moveTo(7.0F, 15.0F);
                path.horizontalLineToRelative(14.0F);
                path.lineToRelative(-3.5F, -4.5F);
                path.lineToRelative(-2.5F, 3.01F);
                path.lineTo(11.5F, 9.0F);
                path.close();
                path.moveTo(22.0F, 4.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.lineTo(6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(4.0F, 16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(24.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(22.0F, 16.0F);
                path.lineTo(6.0F, 16.0F);
                path.lineTo(6.0F, 4.0F);
                path.horizontalLineToRelative(5.17F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineToRelative(0.59F, 0.59F);
                path.lineTo(22.0F, 6.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                // The four closed subpaths form one path node list, filled with a solid black
                // brush, before the builder produces the icon.
                VectorIconBuilder.addPath(iconBuilder, path.nodes, brush);
                permMediaIcon = DbQueryUtil.permMediaIcon = iconBuilder.build();
            }
            // The icon row pairs the section title with the icon just resolved.
            BoxTextKt.iconRow(0, 10, 0L, composer, null, sectionBackup, permMediaIcon);
            // The replace group surrounds the optional card so that the composer's slot layout
            // stays consistent whether or not the card is emitted.
            composer.startReplaceGroup(12062785);
            // The card is emitted only when extraAccessHidden is false. Its checked state and
            // click handler come from the state and actions bundle.
            if (!albumUiState.extraAccessHidden) {
                ProgressIndicator(albumUiState.extraAccessChecked, albumActions.onRequestNotificationPermission, composer, 0);
            }
            composer.endGroup(false);
            BoxTextKt.sectionHeader(DbQueryUtil.stringResource(2131689480, composer), null, composer, 0);
            String lastBackupTime = DbQueryUtil.stringResource(2131689490, composer);
            TextStyle bodySmall = MaterialComponents.typography(composer).bodySmall;
            long primary = MaterialComponents.colorScheme(composer).primary;
            float bottomPadding = 4;
            // The label gets 4 units of bottom padding only, and bottomPadding is reused for the
            // final spacer height. The call's trailing flag values tell the text composable which
            // optional parameters take their defaults.
            MaterialTextKt.text(lastBackupTime, PaddingKt.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), primary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 65528);
            ArrangementSpacing horizontalArrangement = ArrangementKt.spacedBy(spacing);
            VerticalAlignment vertical = ColorsHolder_Alignment.centerVertically;
            // The first count row centers its children vertically and spaces them by 12. Like the
            // column, its node is opened here and closed by the endGroup(true) after the failed
            // count.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, vertical, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerScope rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeInstanceFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, composeUiNodeSetMeasurePolicy, rowMeasurePolicy);
            ComposeHelpers.setNodeProperty(composer, composeUiNodeSetLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeUiNodeSetCompoundKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, composeUiNodeSetModifier, rowMaterialized);
            // Each count cell takes fillWeight(…, true), so the cells in a row split its width
            // equally. With three cells, each gets a third.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String totalItems = DbQueryUtil.stringResource(2131689487, composer);
            LedgerStats stats = albumUiState.stats;
            // Unlike the other counts, the total has no click handler (null) and is tinted with
            // the scheme's onSurface color rather than a theme status color.
            BoxTextKt.labeledValue(totalItems, String.valueOf(stats.getTotalCount()), MaterialComponents.colorScheme(composer).onSurface,
                    rowScope.fillWeight(modifierCompanion, true), null, composer, 0, 16);
            String uploadedLabel = DbQueryUtil.stringResource(2131689486, composer);
            String uploadedCount = String.valueOf(stats.getUploadedCount());
            Modifier uploadedModifier = rowScope.fillWeight(modifierCompanion, true);
            // Each clickable count caches a StatusReportAction in its own replace group. The
            // lambda is rebuilt when albumActions changed (actionsDirty == 32) or when the slot is
            // still empty on first composition.
            composer.startReplaceGroup(387144752);
            boolean uploadedChanged = actionsDirty == 32;
            Object next = composer.rememberedValue();
            EmptyComposition empty = ComposerEmpty.empty;
            if (uploadedChanged || next == empty) {
                // The int passed with albumActions differs for every count cell: 3, 4, 0, 1 and 2
                // across uploaded, failed, pending, excluded and missing.
                next = new StatusReportAction(albumActions, 3);
                composer.updateRememberedValue(next);
            }
            Function0 onUploadedClick = (Function0) next;
            composer.endGroup(false);
            BoxTextKt.labeledValue(uploadedLabel, uploadedCount, successColor, uploadedModifier, onUploadedClick, composer, 0, 0);
            String failedLabel = DbQueryUtil.stringResource(2131689488, composer);
            String failedCount = String.valueOf(stats.getFailedCount());
            Modifier failedModifier = rowScope.fillWeight(modifierCompanion, true);
            composer.startReplaceGroup(387155337);
            boolean failedChanged = actionsDirty == 32;
            Object next2 = composer.rememberedValue();
            if (failedChanged || next2 == empty) {
                next2 = new StatusReportAction(albumActions, 4);
                composer.updateRememberedValue(next2);
            }
            Function0 onFailedClick = (Function0) next2;
            composer.endGroup(false);
            BoxTextKt.labeledValue(failedLabel, failedCount, themeColors.failure, failedModifier, onFailedClick, composer, 0, 0);
            // This closes the first row's node. The second row starts a fresh node with its own
            // key hash and local map.
            composer.endGroup(true);
            // The second row holds pending, excluded and missing counts, built the same way as the
            // first row.
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(spacing), vertical, composer, 6);
            int rowKeyHash2 = composer.compoundKeyHash;
            ComposerScope rowLocalMap2 = composer.currentCompositionLocalMap();
            Modifier rowMaterialized2 = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeInstanceFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, composeUiNodeSetMeasurePolicy, rowMeasurePolicy2);
            ComposeHelpers.setNodeProperty(composer, composeUiNodeSetLocalMap, rowLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash2)) {
                CompositionHelpers.updateCompositeKeyHash(rowKeyHash2, composer, rowKeyHash2, composeUiNodeSetCompoundKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, composeUiNodeSetModifier, rowMaterialized2);
            String pendingLabel = DbQueryUtil.stringResource(2131689483, composer);
            String pendingCount = String.valueOf(stats.getPendingCount());
            Modifier pendingModifier = rowScope.fillWeight(modifierCompanion, true);
            composer.startReplaceGroup(387168016);
            boolean pendingChanged = actionsDirty == 32;
            Object next3 = composer.rememberedValue();
            if (pendingChanged || next3 == empty) {
                next3 = new StatusReportAction(albumActions, 0);
                composer.updateRememberedValue(next3);
            }
            Function0 onPendingClick = (Function0) next3;
            composer.endGroup(false);
            BoxTextKt.labeledValue(pendingLabel, pendingCount, themeColors.pending, pendingModifier, onPendingClick, composer, 0, 0);
            String doNotBackupLabel = DbQueryUtil.stringResource(2131689485, composer);
            String doNotBackupCount = String.valueOf(stats.getExcludedCount());
            Modifier doNotBackupModifier = rowScope.fillWeight(modifierCompanion, true);
            composer.startReplaceGroup(387178705);
            boolean doNotBackupChanged = actionsDirty == 32;
            Object next4 = composer.rememberedValue();
            if (doNotBackupChanged || next4 == empty) {
                next4 = new StatusReportAction(albumActions, 1);
                composer.updateRememberedValue(next4);
            }
            Function0 onDoNotBackupClick = (Function0) next4;
            composer.endGroup(false);
            BoxTextKt.labeledValue(doNotBackupLabel, doNotBackupCount, themeColors.skipped, doNotBackupModifier, onDoNotBackupClick, composer, 0, 0);
            String localMissingLabel = DbQueryUtil.stringResource(2131689484, composer);
            String localMissingCount = String.valueOf(stats.getMissingCount());
            // The missing count uses the scheme's outline color rather than a theme status color.
            long outline = MaterialComponents.colorScheme(composer).outline;
            Modifier localMissingModifier = rowScope.fillWeight(modifierCompanion, true);
            composer.startReplaceGroup(387190359);
            boolean localMissingChanged = actionsDirty == 32;
            Object next5 = composer.rememberedValue();
            if (localMissingChanged || next5 == empty) {
                next5 = new StatusReportAction(albumActions, 2);
                composer.updateRememberedValue(next5);
            }
            Function0 onLocalMissingClick = (Function0) next5;
            composer.endGroup(false);
            BoxTextKt.labeledValue(localMissingLabel, localMissingCount, outline, localMissingModifier, onLocalMissingClick, composer, 0, 0);
            // This closes the second row node.
            composer.endGroup(true);
            String uncompressedSize = DbQueryUtil.stringResource(2131689489, composer);
            TextStyle bodySmallEmphasized = MaterialComponents.typography(composer).bodySmall;
            MaterialTextKt.text(uncompressedSize, null, MaterialComponents.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmallEmphasized, composer, 0, 0, 65530);
            // A positive uncompressed size selects a formatted message that shows the size through
            // CoroutineHelpers.formatNumber. A size of zero or less shows a fixed string instead.
            // Each branch has its own replace group key, so switching between them replaces the
            // slot content cleanly.
            if (stats.getUncompressedSize() > 0L) {
                composer.startReplaceGroup(377197121);
                String uncompressedWarning = DbQueryUtil.formattedStringResource(2131689497,
                        new Object[]{CoroutineHelpers.formatNumber(stats.getUncompressedSize())}, composer);
                TextStyle bodySmallEmphasized2 = MaterialComponents.typography(composer).bodySmall;
                MaterialTextKt.text(uncompressedWarning, null, MaterialComponents.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodySmallEmphasized2, composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(377554675);
                String legacySecurity = DbQueryUtil.stringResource(2131689987, composer);
                TextStyle bodySmallEmphasized3 = MaterialComponents.typography(composer).bodySmall;
                MaterialTextKt.text(legacySecurity, null, MaterialComponents.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodySmallEmphasized3, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // The controls section holds one row with either the cancel or the backup button,
            // followed by a full-width config button.
            BoxTextKt.sectionHeader(DbQueryUtil.stringResource(2131689479, composer), null, composer, 0);
            RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(spacing), vertical, composer, 6);
            int rowKeyHash3 = composer.compoundKeyHash;
            ComposerScope rowLocalMap3 = composer.currentCompositionLocalMap();
            Modifier rowMaterialized3 = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeInstanceFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, composeUiNodeSetMeasurePolicy, rowMeasurePolicy3);
            ComposeHelpers.setNodeProperty(composer, composeUiNodeSetLocalMap, rowLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash3)) {
                CompositionHelpers.updateCompositeKeyHash(rowKeyHash3, composer, rowKeyHash3, composeUiNodeSetCompoundKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, composeUiNodeSetModifier, rowMaterialized3);
            // While a backup runs, the row shows a cancel button in the error container colors.
            // Otherwise it shows the backup-now button.
            if (albumUiState.backupRunning) {
                composer.startReplaceGroup(-880628170);
                PaddingSpec contentPadding = ButtonDefaults.contentPadding;
                long containerColor = MaterialComponents.colorScheme(composer).errorContainer;
                long contentColor = MaterialComponents.colorScheme(composer).onErrorContainer;
                long unspecified = ColorsHolder.unspecified;
                // The default button colors are copied with the error container and
                // onErrorContainer colors. The disabled colors are left unspecified.
                MediaType cancelButtonColors = ButtonDefaults.defaultButtonColors((ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme))
                        .copy(containerColor, contentColor, unspecified, unspecified);
                Modifier cancelModifier = rowScope.fillWeight(modifierCompanion, true);
                ComposableLambdaHolder cancelContent = ButtonComposables.cancelButtonContent;
                MaterialComponents.button(albumActions.onCancelBackup, cancelModifier, false, null, cancelButtonColors, null, null, null, null, cancelContent,
                        composer, 805306368, 492);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-880134371);
                // Backup-now is enabled whenever any access is granted, partial or full. With no
                // access the button stays visible but disabled.
                boolean backupEnabled = albumUiState.permissionState.hasAnyAccess();
                Modifier backupModifier = rowScope.fillWeight(modifierCompanion, true);
                ComposableLambdaHolder backupContent = ButtonComposables.backupNowButtonContent;
                MaterialComponents.button(albumActions.onBackupNow, backupModifier, backupEnabled, null, null, null, null, null, null, backupContent,
                        composer, 805306368, 504);
                composer.endGroup(false);
            }
            // This closes the controls row. The config button that follows is a direct child of
            // the column.
            composer.endGroup(true);
            Modifier configButtonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ComposableLambdaHolder configContent = ButtonComposables.configButtonContent;
            MaterialComponents.secondaryButton(albumActions.onNavigateToConfig, configButtonModifier, false, null, null, null, null, null, null, configContent,
                    composer, 805306416, 508);
            // The closing spacer reuses the 4-unit bottomPadding value as its height.
            SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, bottomPadding));
            composer.endGroup(true);
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The block then re-invokes this composable with the original arguments and changed
        // bits.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StatusContentRestart(albumUiState, albumActions, changed, 0);
        }
    }

    /**
     * Chooses one of three header cards from the permission state and draws it full width. Context
     * is read from the composition so the card content can use it.
     */
    public static final void StatusHeader(AlbumUiState albumUiState, Composer composer, int changed) {
        composer.startRestartGroup(743449726);
        // With a single argument, the skip test keeps bits 0 and 1 and compares them with 2,
        // meaning state unchanged and bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(albumUiState) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            HeaderStyle headerStyle;
            // Full access wins first and uses the secondary container color. Each of the three
            // tiers sits in its own replace group so the slot layout matches the branch taken.
            if (albumUiState.permissionState.hasFullAccess()) {
                composer.startReplaceGroup(1740364522);
                String title = DbQueryUtil.stringResource(2131689981, composer);
                String body = DbQueryUtil.stringResource(2131689982, composer);
                long color = ((ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).secondaryContainer;
                ColorsHolder colorHolder = new ColorsHolder(color);
                headerStyle = new HeaderStyle(title, body, colorHolder);
                composer.endGroup(false);
            } else {
                AccessState permissionState = albumUiState.permissionState;
                // Partial access means hasAnyAccess is true but hasFullAccess is false. It gets
                // the tertiary container color.
                if (permissionState.hasAnyAccess() && !permissionState.hasFullAccess()) {
                    composer.startReplaceGroup(1740372076);
                    String title = DbQueryUtil.stringResource(2131689985, composer);
                    String body = DbQueryUtil.stringResource(2131689980, composer);
                    long color = ((ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).tertiaryContainer;
                    ColorsHolder colorHolder = new ColorsHolder(color);
                    headerStyle = new HeaderStyle(title, body, colorHolder);
                    composer.endGroup(false);
                } else {
                    // This branch is reached when no access is granted. It uses the error
                    // container color.
                    composer.startReplaceGroup(1740379046);
                    String title = DbQueryUtil.stringResource(2131689983, composer);
                    String body = DbQueryUtil.stringResource(2131689984, composer);
                    long color = ((ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).errorContainer;
                    ColorsHolder colorHolder = new ColorsHolder(color);
                    headerStyle = new HeaderStyle(title, body, colorHolder);
                    composer.endGroup(false);
                }
            }
            // HeaderStyle carries the title in first, the body in second and the ColorsHolder in
            // third. They are unpacked here for the card.
            String str = (String) headerStyle.first;
            String str2 = (String) headerStyle.second;
            long j = ((ColorsHolder) headerStyle.third).value;
            // The card content lambda receives body, state, context and title in that order. It is
            // keyed by a fixed int so the composer can find its slot again on recomposition.
            MaterialComponents.card(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, MaterialComponents.cardColors(j, composer, 0), null, null,
                    ComposableLambdas.composableLambda(829319116, new StatusCardContent(str2, albumUiState, context, str), composer), composer, 196614, 26);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the original changed bits and state so the header can
            // redraw on its own.
            recomposeScope.block = new ActionLambda(changed, 1, albumUiState);
        }
    }

    /**
     * Draws a full-width card in the tertiary container color whose content shows the checked flag
     * and calls onClick. BackupStatusContent passes extraAccessChecked and the actions'
     * notification-permission callback.
     */
    public static final void ProgressIndicator(boolean checked, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-694363224);
        int dirty;
        // The Boolean slot is compared with changedBoolean. The callback slot uses
        // changedInstance, so only a new function object forces a redraw.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialComponents.card(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null,
                    MaterialComponents.cardColors(((ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).tertiaryContainer, composer, 0), null, null,
                    ComposableLambdas.composableLambda(152626330, new ProgressCardContent(0, onClick, checked), composer),
                    composer, 196614, 26);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // EntryContent captures changed, onClick and checked for the re-run.
            recomposeScope.block = new EntryContent(changed, onClick, checked);
        }
    }

    /**
     * Shows the grant-access button when it applies, then the open-system-settings button every
     * time, in a column spaced by 8.
     */
    public static final void AvailableActions(AlbumUiState albumUiState, AlbumActions albumActions, Composer composer, int changed) {
        composer.startRestartGroup(39848663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(albumUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(albumActions) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean fullAccess = albumUiState.permissionState.hasFullAccess();
            Collection selectedAlbums = albumUiState.selectedAlbums;
            // showGrantButton is true only when access is not full and at least one album is
            // selected.
            boolean showGrantButton = !fullAccess && !selectedAlbums.isEmpty();
            ArrangementSpacing verticalArrangement = ArrangementKt.spacedBy(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, ColorsHolder_Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory composeUiNodeInstanceFactory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeInstanceFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, ComposeUiNode.setMeasurePolicy, columnMeasurePolicy);
            ComposeHelpers.setNodeProperty(composer, ComposeUiNode.setCompositionLocalMap, localMap);
            NodeSetter composeUiNodeSetCompoundKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, composeUiNodeSetCompoundKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, ComposeUiNode.setModifier, materialized);
            composer.startReplaceGroup(1139559372);
            // The labeled block lets the code leave early without emitting the grant button while
            // still reaching the replace group's endGroup. The button appears when showGrantButton
            // is true or access is partial. For example, with no access and no albums selected
            // both tests fail and the button is skipped. With partial access and an empty
            // selection it is shown but disabled.
            grantButton:
            {
                if (!showGrantButton) {
                    AccessState permissionState = albumUiState.permissionState;
                    if (!permissionState.hasAnyAccess() || permissionState.hasFullAccess()) {
                        break grantButton;
                    }
                }
                // The button is enabled only when the selection is non-empty, whichever condition
                // made it visible.
                boolean enabled = !selectedAlbums.isEmpty();
                Modifier grantModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // HomeCardContent with 0 and the state renders the button label from the current
                // state.
                ComposableLambdaHolder grantContent = ComposableLambdas.composableLambda(1419809688, new HomeCardContent(0, albumUiState), composer);
                MaterialComponents.button(albumActions.onRequestPermission, grantModifier, enabled, null, null, null, null, null, null, grantContent, composer, 805306416, 504);
            }
            composer.endGroup(false);
            Modifier settingsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ComposableLambdaHolder settingsContent = ButtonComposables.settingsButtonContent;
            // The settings button is always emitted, below any grant button.
            MaterialComponents.secondaryButton(albumActions.onOpenSystemSettings, settingsModifier, false, null, null, null, null, null, null, settingsContent, composer, 805306416, 508);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // StatusContentRestart is shared with BackupStatusContent. Its last argument, 1 here
            // and 0 there, tells it which of the two composables to re-run.
            recomposeScope.block = new StatusContentRestart(albumUiState, albumActions, changed, 1);
        }
    }

    /**
     * Entry composable for the screen. It resolves the view model, wires activity-result
     * launchers, lifecycle and message effects, builds the AlbumActions bundle and draws the
     * status content in a full-size box with a snackbar host aligned bottom-center. Only
     * onNavigateToConfig is null-checked; it throws before any composer call.
     */
    public static final void BackupSettingsRoute(Function0 onNavigateToConfig, Modifier modifier, Function1 onNavigateToStatus, AlbumViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToConfig, "onNavigateToConfig");
        composer.startRestartGroup(154583109);
        // Slot 1 (onNavigateToConfig) is compared by instance. Slot 2 (modifier) is forced to bits
        // 0x30 without asking the composer, and slot 3 (onNavigateToStatus) uses bits 128 and 256.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onNavigateToConfig) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigateToStatus) ? 256 : 128;
        }
        Modifier currentModifier;
        AlbumViewModel currentViewModel;
        // The viewModel slot gets 0x400 when uncertain. The skip mask 0x493 must equal 1170.
        // Example: with changed = 0 and both callbacks unchanged, dirty = 2 | 48 | 128 | 1024 =
        // 1202, and 1202 & 0x493 = 1170, so the route skips if the composer allows it.
        if ((((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            // The defaults group surrounds the default-argument resolution. When bit 0 of changed
            // is set and the defaults are still valid, the previous modifier and view model are
            // kept as passed.
            composer.startDefaults();
            EmptyComposition empty = ComposerEmpty.empty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                currentModifier = ModifierCompanion.INSTANCE;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
                // A ViewModelStoreOwner must be present in the composition, or the route fails
                // with IllegalStateException before creating anything.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = CoroutineHelpers.createFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides default ones. Otherwise an
                // empty extras instance is used.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // The view model is fetched through the owner's store, so the same AlbumViewModel
                // instance comes back for as long as that store keeps it.
                ViewModel createdViewModel = CursorUtil.getViewModel(AlbumViewModel.class, viewModelStoreOwner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                currentViewModel = (AlbumViewModel) createdViewModel;
            }
            composer.endDefaults();
            // collectState exposes the view model's uiState through syncContext. Each later
            // getValue() reads the current AlbumUiState, and the route reads it again where it
            // needs the message and the content state.
            SyncContext syncContext = CoroutineHelpers.collectState(currentViewModel.uiState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1534350699);
            // The snackbar host state is created once, when the slot is empty, and then survives
            // recompositions. It has no inputs that would force a rebuild.
            Object next = composer.rememberedValue();
            if (next == empty) {
                next = new ApiClient();
                composer.updateRememberedValue(next);
            }
            ApiClient snackbarHostState = (ApiClient) next;
            composer.endGroup(false);
            // Two launchers are made with ResultContract 1 and 2. Each result callback is a
            // StatusCallbackAction bound to the view model and rebuilt only when the view model
            // instance changes.
            ResultContract accessContract = new ResultContract(1);
            composer.startReplaceGroup(1534360386);
            boolean accessChanged = composer.changedInstance(currentViewModel);
            Object next2 = composer.rememberedValue();
            if (accessChanged || next2 == empty) {
                next2 = new StatusCallbackAction(currentViewModel, 0);
                composer.updateRememberedValue(next2);
            }
            Function1 onAccessResult = (Function1) next2;
            composer.endGroup(false);
            ResultLauncher accessLauncher = ActivityResultCompose.rememberLauncher(accessContract, onAccessResult, composer);
            ResultContract extraAccessContract = new ResultContract(2);
            composer.startReplaceGroup(1534371266);
            boolean extraAccessChanged = composer.changedInstance(currentViewModel);
            Object next3 = composer.rememberedValue();
            if (extraAccessChanged || next3 == empty) {
                next3 = new StatusCallbackAction(currentViewModel, 1);
                composer.updateRememberedValue(next3);
            }
            Function1 onExtraAccessResult = (Function1) next3;
            composer.endGroup(false);
            ResultLauncher extraAccessLauncher = ActivityResultCompose.rememberLauncher(extraAccessContract, onExtraAccessResult, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleCompositionLocals.localLifecycleOwner);
            composer.startReplaceGroup(1534378446);
            // The lifecycle callback depends on both the view model and the lifecycle owner, so a
            // change in either replaces it.
            boolean lifecycleChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(lifecycleOwner);
            Object next4 = composer.rememberedValue();
            if (lifecycleChanged || next4 == empty) {
                next4 = new HomeActionLambda(lifecycleOwner, 9, currentViewModel);
                composer.updateRememberedValue(next4);
            }
            Function1 onDispose = (Function1) next4;
            composer.endGroup(false);
            // disposableEffect is keyed on the lifecycle owner, so the effect is torn down and set
            // up again when the owner changes.
            ComposeHelpers.disposableEffect(lifecycleOwner, onDispose, composer);
            // The message becomes a display string. StringRes is formatted from its resource id
            // and copied args, ExceptionMessage uses its text, and null gives null.
            UiMessage uiMessage = ((AlbumUiState) syncContext.getValue()).message;
            composer.startReplaceGroup(1534388426);
            String errorMessage;
            if (uiMessage instanceof StringRes) {
                StringRes resource = (StringRes) uiMessage;
                int resId = resource.resId;
                Object[] formatArgs = resource.formatArgs.toArray(new Object[0]);
                errorMessage = DbQueryUtil.formattedStringResource(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer);
            } else if (uiMessage instanceof ExceptionMessage) {
                errorMessage = ((ExceptionMessage) uiMessage).text;
            } else {
                if (uiMessage != null) {
                    // Any other non-null UiMessage subtype throws ExhaustiveError, so a new
                    // subtype must be handled here.
                    throw new ExhaustiveError(0);
                }
                errorMessage = null;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1534395550);
            // The snackbar effect lambda is rebuilt when the text or the view model changes.
            boolean messageChanged = composer.changed(errorMessage) | composer.changedInstance(currentViewModel);
            Object next5 = composer.rememberedValue();
            if (messageChanged || next5 == empty) {
                next5 = new LoadAndUpdateState(errorMessage, snackbarHostState, currentViewModel, null);
                composer.updateRememberedValue(next5);
            }
            Function2 showMessage = (Function2) next5;
            composer.endGroup(false);
            // launchedEffect is keyed on errorMessage, so each new text starts the effect again
            // with the snackbar host and view model. An unchanged text does not start it again.
            ComposeHelpers.launchedEffect(composer, showMessage, errorMessage);
            composer.startReplaceGroup(1534402319);
            // The grant callback reads the state holder when run, and it is rebuilt when the
            // holder or the access launcher changes.
            boolean grantChanged = composer.changed(syncContext) | composer.changedInstance(accessLauncher);
            Object next6 = composer.rememberedValue();
            if (grantChanged || next6 == empty) {
                next6 = new ActionRunner(accessLauncher, 13, syncContext);
                composer.updateRememberedValue(next6);
            }
            Function0 onGrantAccess = (Function0) next6;
            composer.endGroup(false);
            composer.startReplaceGroup(1534408547);
            // The open-settings callback captures only the Context.
            boolean contextChanged = composer.changedInstance(context);
            Object next7 = composer.rememberedValue();
            if (contextChanged || next7 == empty) {
                next7 = new PlaybackAction(15, context);
                composer.updateRememberedValue(next7);
            }
            Function0 onOpenSettings = (Function0) next7;
            composer.endGroup(false);
            composer.startReplaceGroup(1534412065);
            boolean backupChanged = composer.changedInstance(currentViewModel);
            Object next8 = composer.rememberedValue();
            if (backupChanged || next8 == empty) {
                // onBackupNow and onCancelBackup are function references that call the view
                // model's method of that name. They are cached per view model instance.
                DispatchingCallback backupCallback = new DispatchingCallback(0, currentViewModel, AlbumViewModel.class, "onBackupNow", "onBackupNow()V", 0, 7);
                composer.updateRememberedValue(backupCallback);
                next8 = backupCallback;
            }
            FunctionReference functionReference = (FunctionReference) next8;
            composer.endGroup(false);
            Function0 onBackupNow = (Function0) functionReference;
            composer.startReplaceGroup(1534413636);
            boolean cancelChanged = composer.changedInstance(currentViewModel);
            Object next9 = composer.rememberedValue();
            if (cancelChanged || next9 == empty) {
                DispatchingCallback cancelCallback = new DispatchingCallback(0, currentViewModel, AlbumViewModel.class, "onCancelBackup", "onCancelBackup()V", 0, 6);
                composer.updateRememberedValue(cancelCallback);
                next9 = cancelCallback;
            }
            FunctionReference functionReference2 = (FunctionReference) next9;
            composer.endGroup(false);
            Function0 onCancelBackup = (Function0) functionReference2;
            composer.startReplaceGroup(1534419715);
            // The extra-access request depends on the state holder, the extra-access launcher and
            // the context. A change in any of them rebuilds it.
            boolean extraRequestChanged = composer.changed(syncContext) | composer.changedInstance(extraAccessLauncher) | composer.changedInstance(context);
            Object next10 = composer.rememberedValue();
            if (extraRequestChanged || next10 == empty) {
                next10 = new SettingsLambda(extraAccessLauncher, syncContext, context, 1);
                composer.updateRememberedValue(next10);
            }
            Function0 onRequestExtraAccess = (Function0) next10;
            composer.endGroup(false);
            // The argument order of AlbumActions fixes which callback each button receives.
            // onNavigateToConfig and onNavigateToStatus are passed through unchanged from the
            // caller.
            AlbumActions albumActions = new AlbumActions(onGrantAccess, onOpenSettings, onBackupNow, onCancelBackup, onNavigateToConfig, onNavigateToStatus, onRequestExtraAccess);
            // The box adds fill-max-size to the resolved modifier and stacks its children from the
            // top-start, so the snackbar host can be aligned over the content.
            Modifier boxModifier = currentModifier.then(SizeKt.FillWholeMaxSize);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ColorsHolder_Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposerScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory composeUiNodeInstanceFactory = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeInstanceFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, ComposeUiNode.setMeasurePolicy, boxMeasurePolicy);
            ComposeHelpers.setNodeProperty(composer, ComposeUiNode.setCompositionLocalMap, localMap);
            NodeSetter composeUiNodeSetCompoundKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, composeUiNodeSetCompoundKeyHash);
            }
            ComposeHelpers.setNodeProperty(composer, ComposeUiNode.setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The state is read again from syncContext here. The content always gets the latest
            // value, and argument bits of 0 make it compare for itself.
            BackupStatusContent((AlbumUiState) syncContext.getValue(), albumActions, composer, 0);
            MaterialComponents.snackbarHost(snackbarHostState, boxScope.align(ColorsHolder_Alignment.bottomCenter), null, composer, 6);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // BackupRouteRestart stores the resolved modifier and view model, not the raw
            // arguments, for the re-run.
            recomposeScope.block = new BackupRouteRestart(onNavigateToConfig, currentModifier, onNavigateToStatus, currentViewModel, changed);
        }
    }

    /**
     * Maps a global item index to its interval and calls that interval's type function with the
     * index local to it. For example, an interval starting at 10 and index 13 gives local index 3.
     */
    public Object itemContent(int index) {
        IntervalEntry interval = getIntervals().get(index);
        return interval.value.getType().invoke(Integer.valueOf(index - interval.startIndex));
    }

    public abstract IntervalList getIntervals();

    /**
     * Returns the interval's own key for the local index when it defines one and returns non-null.
     * Otherwise it falls back to CacheItemKey built from the global index. A null key function and
     * a null key result both take the fallback.
     */
    public Object itemKey(int index) {
        IntervalEntry interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.value.getKey();
        Object objInvoke = key == null ? null : key.invoke(Integer.valueOf(localIndex));
        return objInvoke == null ? new CacheItemKey(index) : objInvoke;
    }

    /**
     * Shows the last-backup time in a full-width card in the secondary container color.
     */
    public static final void LastBackupLabel(long ts, Composer composer, int changed) {
        String label;
        composer.startRestartGroup(890873023);
        if ((((changed & 6) == 0 ? (composer.changedLong(ts) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A timestamp of zero or below selects a fixed string resource through
            // groupedStringResource. A positive one is formatted with DateFormatting and inserted
            // into a formatted resource inside its own replace group.
            if (ts <= 0L) {
                label = CompositionHelpers.groupedStringResource(composer, 2099315476, 2131689481, composer, false);
            } else {
                composer.startReplaceGroup(2099391395);
                label = DbQueryUtil.formattedStringResource(2131689482, new Object[]{DateFormatting.formatTimestamp(ts)}, composer);
                composer.endGroup(false);
            }
            Modifier labelModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            ComposableLambdaHolder content = ComposableLambdas.composableLambda(1321867953, new HomeCardContent(1, label), composer);
            MaterialComponents.card(labelModifier, null,
                    MaterialComponents.cardColors(((ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).secondaryContainer, composer, 0), null, null,
                    content, composer, 196614, 26);
        }
        RecomposeScope recomposer = composer.endRestartGroup();
        if (recomposer != null) {
            // LabelEntryContent captures the timestamp and changed bits for the re-run.
            recomposer.block = new LabelEntryContent(ts, changed);
        }
    }

    /**
     * Maps a Java TLS protocol name to its KnownIdSets constant. The name must be non-null.
     * Matching is exact and case-sensitive, so for example "tlsv1.2" does not match.
     */
    public static KnownIdSets parseTlsVersion(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        int hashCode = javaName.hashCode();
        // The switch on hashCode only narrows the candidates. The equals check inside each case
        // confirms the match, since a different string with the same hash would otherwise pass.
        switch (hashCode) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return KnownIdSets.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return KnownIdSets.TLS_1_0;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return KnownIdSets.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return KnownIdSets.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return KnownIdSets.TLS_1_3;
                }
                break;
        }
        // Unmatched names, including hash hits that fail equals, end here. The exception message
        // includes the name.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Computes target width and height and packs them into one long. Unless sizeSpec is ORIGINAL,
     * the input dimensions are replaced by resolved ones. Each side is then clamped to a fixed
     * limit from sizeSpec2.
     */
    public static final long coerceSizeConstraints(int width, int height, SizeSpec sizeSpec, SizeMode sizeMode, SizeSpec sizeSpec2) {
        if (!Intrinsics.areEqual(sizeSpec, SizeSpec.ORIGINAL)) {
            width = resolveDimension(sizeSpec.width, sizeMode);
            height = resolveDimension(sizeSpec.height, sizeMode);
        }
        SizeLimit sizeLimit = sizeSpec2.width;
        // Clamping applies only to a fixed limit and a finite width. The MIN_VALUE and MAX_VALUE
        // sentinels from resolveDimension are left alone, and a limit only lowers a value, never
        // raises it. Example: width 100 and fixed limit 80 give 80.
        if (sizeLimit instanceof SizeLimitFixed && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int maxWidth = ((SizeLimitFixed) sizeLimit).px;
            if (width > maxWidth) {
                width = maxWidth;
            }
        }
        SizeLimit sizeLimit2 = sizeSpec2.height;
        if (sizeLimit2 instanceof SizeLimitFixed && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int maxHeight = ((SizeLimitFixed) sizeLimit2).px;
            if (height > maxHeight) {
                height = maxHeight;
            }
        }
        // Width goes in the high 32 bits and height in the low 32. Masking height stops a negative
        // value, such as the MIN_VALUE sentinel, from sign-extending into the width bits. Example:
        // width 100 and height 50 give (100L << 32) | 50.
        return height & 0xFFFFFFFFL | (long) width << 32;
    }

    public static final boolean isSameInt(int a, int b) {
        return a == b;
    }

    public static final void logBackupEvent(LogRecord log, LogLevelHolder level, String event) {
        // The event name is left-justified in a 22-character field, so the text after the colon
        // lines up when names are shorter. Longer names are not cut.
        ZLogger.logger.fine(level.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{event}, 1)) + ": " + log.name);
    }

    /**
     * Returns the scale factor from the source size to the destination size. The width and height
     * ratios are computed in double, so a zero source side gives Infinity or NaN rather than
     * throwing.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, SizeMode sizeMode) {
        double widthPercent = (double) dstWidth / (double) srcWidth;
        double heightPercent = (double) dstHeight / (double) srcHeight;
        int ordinal = sizeMode.ordinal();
        // Ordinal 0 takes the larger ratio and ordinal 1 the smaller. Example: source 200x100 and
        // destination 100x100 give ratios 0.5 and 1.0. Mode 0 returns 1.0 and mode 1 returns 0.5.
        // Any other ordinal throws.
        if (ordinal == 0) {
            return Math.max(widthPercent, heightPercent);
        }
        if (ordinal == 1) {
            return Math.min(widthPercent, heightPercent);
        }
        throw new ExhaustiveError(0);
    }

    /**
     * Looks up the platform emoji consistency set by reflection and returns it only when every
     * element is an int[]. Otherwise, or on any failure, it returns an empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            // Class.forName and getMethod fail when the class or method is absent. The invoke call
            // passes a null receiver, so the method is called statically.
            Object consistencySet = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            // A null result is treated as empty rather than returned.
            if (consistencySet == null) {
                return Collections.emptySet();
            }
            Set set = (Set) consistencySet;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // Only sets made entirely of code point arrays are usable.
                if (!(it.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.emptySet();
        }
    }

    /**
     * Rounds a nanosecond count to the nearest whole microsecond, millisecond or second. The count
     * and a unit suffix are passed to appendAndBuild, and the resulting text is right-aligned in
     * at least 6 characters.
     */
    public static final String formatDuration(long nanos) {
        String text;
        // Negative values subtract half a unit before Java's truncating division, so they round
        // away from zero. Example: -1500 ns gives (-1500 - 500) / 1000 = -2 µs, and -1400 ns gives
        // -1.
        if (nanos <= -999500000) {
            text = CompositionHelpers.appendAndBuild((nanos - 500000000) / 1000000000, " s ", new StringBuilder());
        } else if (nanos <= -999500) {
            text = CompositionHelpers.appendAndBuild((nanos - 500000) / 1000000, " ms", new StringBuilder());
        } else if (nanos <= 0) {
            text = CompositionHelpers.appendAndBuild((nanos - 500) / 1000, " \u00b5s", new StringBuilder());
        } else if (nanos < 999500) {
            // The 999500 bound switches to milliseconds exactly where microseconds would round up
            // to 1000. Example: 999499 ns gives 999 µs, and 999500 ns gives (999500 + 500000) /
            // 1000000 = 1 ms.
            text = CompositionHelpers.appendAndBuild((nanos + 500) / 1000, " \u00b5s", new StringBuilder());
        } else if (nanos < 999500000) {
            text = CompositionHelpers.appendAndBuild((nanos + 500000) / 1000000, " ms", new StringBuilder());
        } else {
            // The seconds suffix has a trailing space, so all three suffixes are three characters
            // long and the padded columns line up.
            text = CompositionHelpers.appendAndBuild((nanos + 500000000) / 1000000000, " s ", new StringBuilder());
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Returns the pixel value of a fixed limit. For any other limit it returns a sentinel chosen
     * by the mode: Integer.MIN_VALUE for ordinal 0 and Integer.MAX_VALUE for ordinal 1.
     * coerceSizeConstraints checks for these sentinels and leaves them unclamped.
     */
    public static int resolveDimension(SizeLimit sizeLimit, SizeMode sizeMode) {
        if (sizeLimit instanceof SizeLimitFixed) {
            return ((SizeLimitFixed) sizeLimit).px;
        }
        int ordinal = sizeMode.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        // Any other mode ordinal throws ExhaustiveError.
        throw new ExhaustiveError(0);
    }
}
