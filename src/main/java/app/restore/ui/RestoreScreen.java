/*
 * Static composable functions that build a restore screen, plus a few helpers for images,
 * lazy-list pinning, flow collection and protocol parsing. showRestoreScreen gets a
 * RestoreViewModel from the current ViewModelStoreOwner and collects its uiState. From that state
 * it picks one of five views: loading, configure, ready, connection failed, or the main content.
 * The main content goes through showRestoreContent, which receives the view model's onRestore,
 * retryFailed and cancelRestore as the onRestore, onAll and onToday callbacks. showRestoreContent
 * keeps the chosen RestoreMode and the confirm-dialog flag in saveable state and draws one
 * showRestoreOption card per mode. Each composable here packs its parameters' change flags into an
 * int, skips itself when nothing changed and the composer allows skipping, and hands the restart
 * scope a block carrying its arguments.
 */
package app.restore.ui;

import com.caltadex.repohome.R;

import app.playback.IconPreviewContent;
import app.playback.StringResourceContent;
import app.playback.ServiceFactory;
import app.playback.UiActionHandler;
import app.playback.ButtonLabelContent;
import app.playback.ParamsInvoker;
import app.playback.PlaybackAction;
import app.restore.ui.RestoreChoiceDialogParts;

import app.ui.ApiClient;
import app.ui.theme.CardColors;
import app.ui.theme.MaterialProgressKt;
import app.ui.theme.MaterialThemeKt;
import app.ui.theme.MaterialTextKt;
import app.ui.theme.Typography;
import app.ui.theme.TypographyLocal;
import app.ui.theme.ColorScheme;
import app.ui.theme.ColorSchemeLocal;

import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.ModifierMaterializer;
import app.latest.Alignment;
import app.latest.Alignments;
import app.latest.VerticalAlignment;

import app.measure.ContentScale;
import app.measure.ContentScales;
import app.measure.FixedScale;
import app.measure.MeasurePolicy;

import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;

import app.node.ComposeUiNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;

import app.flow.State;
import app.flow.MutableState;
import app.flow.ComposerEmpty;
import app.flow.ComposerCompanion;
import app.flow.ComposeHelpers;
import app.flow.ComposerScope;
import app.flow.RecomposeScope;
import app.flow.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.Continuation;
import app.lang.ExhaustiveError;

import app.sync3.RestoreResult;
import app.sync3.RestoreMode;

import app.restore.RestoreUiState;
import app.restore.RestoreViewModel;
import app.restore.ComposableSingletons$RestoreScreenKt;
import app.restore.RestoreStarter;
import app.restore.ResetStateJob;

import app.album.ComposeRouteAction;
import app.album.HomeCardContent;

import app.backup.ui.BackupCardContent;
import app.backup.ui.BackupRowAction;

import app.dialogs.ChoiceLambda;

import app.actions.RestoreModeAction;

import app.editor.MediaPickerActions;
import app.editor.EditorActionLambda;

import app.config.ConfigAction;

import app.browse.ui.BrowseScreensKt;

import com.caltadex.repohome.data.remote.github.dto.MetaRemoteSummary;

import app.painter.ImageLocals;
import app.painter.ImagePainterDefaults;
import app.painter.ImageTransform;
import app.painter.ModelEqualityDelegate;
import app.imagestate.ImageRequestDefaults;
import app.imagestate.SyncPayload;
import app.async.RequestDispatcher;
import app.imageloader.ImageLoader;
import app.imageloader.NotificationHelper;

import app.border.BorderStrokes;
import app.foundation.BorderStroke;

import app.runtime.ComposableLambdaKt;
import app.saveable.RememberSaveableKt;
import kotlin.enums.EnumEntries;
import app.collections.EnumIterator;
import app.strings.StringUtils;
import app.text.TextStyle;
import app.restore.ui.StringRes;

import app.util.CoroutineHelpers;
import app.util.StateEvent;
import app.viewmodels.CursorUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodelcompose.LocalViewModelStoreOwner;

import app.lazy.BrowseListState;
import app.lazy.IndexInterval;
import app.lazy.ItemState;
import app.lazy.LazyItemProvider;
import app.selection.SelectionState;
import app.vector.MutableList;
import app.ranges.IntProgression;
import app.ranges.IntRange;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;
import app.pointerblock.CollectFlowBlock;

import okhttp3.Protocol;

import android.content.Context;
import android.support.v4.media.session.ComposeOutlines;
import android.support.v4.media.session.ScrollOutlines;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class RestoreScreen {
    /**
     * Loads request through asyncImage with the default transform, centre alignment and full
     * alpha, using the ImageLoader obtained for the Context that the composer supplies under
     * LocalContext. The request, the model-equality delegate read from ImageLocals and that loader
     * are bundled into a new SyncPayload on every call.
     */
    public static final void showIcon(Object request, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        ImageTransform transform = ImagePainterDefaults.defaultTransform;
        Alignment alignment = Alignments.center;
        ImageLoader imageLoader = NotificationHelper.get((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        // The caller's flags are shifted left by one three-bit slot so that contentScale's flags
        // line up with asyncImage's longer parameter list. The low bits (changed & 0x7e) keep the
        // request and modifier slots where they were.
        int shifted = changed << 3;
        int dirty = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                | shifted & 0x70000000;
        int shiftedDirty = dirty >> 3;
        RequestDispatcher defaultDispatcher = ImageRequestDefaults.defaultDispatcher;
        // The flag word keeps the modifier slot (dirty & 0x70) and moves the remaining shifted
        // slots down again. The request's slot is not forwarded because the first argument here is
        // a freshly built SyncPayload, not the caller's request.
        AttachmentUiKt.asyncImage(new SyncPayload(request, (ModelEqualityDelegate) composer.consume(ImageLocals.modelEqualityDelegate), imageLoader), modifier, transform, null, alignment, contentScale, 1.0F, null, 1, true, composer,
                dirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000
                | shiftedDirty & 0xe000000 | (changed >> 27 & 0xe) << 27 & 0x70000000, 0);
    }

    /**
     * Shows request unscaled (ContentScales.none) and centred, and passes a click handler into
     * asyncImage only when onClick is non-null.
     */
    public static final void showIconWithAction(Object request, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        FixedScale contentScale = ContentScales.none;
        Alignment alignment = Alignments.center;
        ImageLoader imageLoader = NotificationHelper.get((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        int shifted = changed << 3;
        int dirty = changed & 0x7e | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                | shifted & 0x70000000;
        RequestDispatcher defaultDispatcher = ImageRequestDefaults.defaultDispatcher;
        // A null onClick passes null for that asyncImage argument. Otherwise onClick is wrapped in
        // a UiActionHandler with two null leading arguments.
        AttachmentUiKt.asyncImage(new SyncPayload(request, (ModelEqualityDelegate) composer.consume(ImageLocals.modelEqualityDelegate), imageLoader), modifier, ImagePainterDefaults.defaultTransform, onClick != null ? new UiActionHandler(null, null, onClick, 1) : null,
                alignment, contentScale, 1.0F, null, 1, true, composer,
                dirty & 0x70 | dirty >> 3 & 0x380 | (changed >> 27 & 0xe | 0x30) << 15 & 0x70000 | 0x180000, 0);
    }

    /**
     * Shows an alert dialog with three callbacks. onSkip serves as the dismiss action and also
     * goes into the confirm-button content. onChooseToday and onChooseAll are handed together to
     * the dialog's text content through a ChoiceLambda.
     */
    public static final void showRestoreChoice(Function1 onChooseToday, Function0 onChooseAll, Function0 onSkip, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onChooseToday, "onChooseToday");
        Intrinsics.checkNotNullParameter(onChooseAll, "onChooseAll");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        // The restart group's key must be matched by the endRestartGroup below on every path,
        // including the skip path.
        composer.startRestartGroup(1766219530);
        int dirty;
        // Each parameter owns a three-bit slot: bits 1–3 for onChooseToday, 4–6 for onChooseAll,
        // 7–9 for onSkip. A slot the caller left at zero is filled here: 4 (or 32, 256) when the
        // instance changed, 2 (or 16, 128) when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onChooseToday) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChooseAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the "same" bit of each slot. For example, if all three callbacks
        // are the same instances, dirty is 2|16|128 = 146. The whole body is then skipped,
        // provided the composer reports skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialThemeKt.alertDialog(onSkip, ComposableLambdaKt.composableLambda(-690469550, new ButtonLabelContent(5, onSkip), composer), null, RestoreChoiceDialogParts.dismissButton, null, RestoreChoiceDialogParts.title,
                    ComposableLambdaKt.composableLambda(-516349865, new ChoiceLambda(onChooseToday, 1, onChooseAll), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        // endRestartGroup may return null. When it returns a scope, the scope gets a ParamsInvoker
        // holding the original changed flags and all three callbacks so this call can be repeated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsInvoker(changed, 5, onChooseToday, onChooseAll, onSkip);
        }
    }

    /**
     * Draws the restore options, progress, pause message, result summary and the start, cancel and
     * retry buttons for one RestoreUiState. A chosen mode is confirmed through a dialog before
     * onRestore is given it.
     */
    public static final void showRestoreContent(RestoreUiState state, Function1 onRestore, Function0 onAll, Function0 onToday, Composer composer, int changed) {
        composer.startRestartGroup(278412116);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of state's slot chooses how state is compared: composer.changed when the bit
            // is clear, changedInstance when it is set. The result then sets 4 (changed) or 2
            // (same) in bits 1–3.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAll) ? 256 : 128;
        }
        // onToday takes the fourth slot, bits 10–12 (1024 = same, 2048 = changed), so the skip
        // mask below grows to 0x493.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onToday) ? 2048 : 1024) : dirty;
        // The body runs unless all four slots read "same" (2|16|128|1024 = 1170) and the composer
        // is skipping.
        if ((fullDirty & 0x493) != 1170 || !composer.getSkipping()) {
            Object[] modeInputs = new Object[0];
            // The initializer object is created once per composition position and then reused. The
            // same remembered-value pattern recurs below, each time inside its own replace group.
            composer.startReplaceGroup(-447937748);
            Object modeRemembered = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.empty;
            if (modeRemembered == composerEmpty) {
                modeRemembered = new ServiceFactory(15);
                composer.updateRememberedValue(modeRemembered);
            }
            Function0 modeInitializer = (Function0) modeRemembered;
            composer.end(false);
            // The chosen mode is stored as a saveable MutableState. The loop below compares its
            // value against RestoreMode names, so it holds a name string rather than the enum
            // itself.
            MutableState selectedModeName = (MutableState) RememberSaveableKt.rememberSaveable(modeInputs, null, modeInitializer, composer, 3072, 6);
            EnumEntries entries = RestoreMode.entries;
            // Walks RestoreMode.entries in declaration order and stops at the first entry whose
            // name() equals the saved string.
            EnumIterator iterator = new EnumIterator(4, entries);
            // Find the mode whose name was saved; fall back to ON_DEMAND.
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((RestoreMode) found).name(), (String) selectedModeName.getValue()));
            RestoreMode matched = (RestoreMode) found;
            RestoreMode filter = matched == null ? RestoreMode.ON_DEMAND : matched;
            Object[] dialogInputs = new Object[0];
            composer.startReplaceGroup(-447929673);
            Object dialogRemembered = composer.rememberedValue();
            if (dialogRemembered == composerEmpty) {
                dialogRemembered = new ServiceFactory(16);
                composer.updateRememberedValue(dialogRemembered);
            }
            Function0 dialogInitializer = (Function0) dialogRemembered;
            composer.end(false);
            // Second saveable state, read below as a Boolean: while it is true, the confirmation
            // dialog is composed.
            MutableState showConfirmDialog = (MutableState) RememberSaveableKt.rememberSaveable(dialogInputs, null, dialogInitializer, composer, 3072, 6);
            MetaRemoteSummary metaRemoteSummary = state.metaSummary;
            composer.startReplaceGroup(-447926528);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The metadata card appears only when state.metaSummary is non-null. It fills the
            // width and uses the theme's surfaceVariant as its container colour.
            if (metaRemoteSummary != null) {
                MaterialThemeKt.card(SizeKt.fillMaxWidth(companion, 1.0F), null, MaterialThemeKt.cardColors(((ColorScheme) composer.consume(ColorSchemeLocal.local)).surfaceVariant, composer, 0),
                        null, null, ComposableLambdaKt.composableLambda(1165584743, new HomeCardContent(5, metaRemoteSummary), composer), composer, 196614, 26);
            }
            composer.end(false);
            String title = StringRes.stringResource(R.string.restore_title, composer);
            TextStyle titleStyle = MaterialThemeKt.typography(composer).titleMedium;
            MaterialTextKt.text(title, null, MaterialThemeKt.colorScheme(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String latestTitle = StringRes.stringResource(R.string.restore_latest, composer);
            String latestDescription = StringRes.stringResource(R.string.restore_latest_explanation, composer);
            // The three option cards map, in order, to META_ONLY, ON_DEMAND and ALL. Exactly one
            // of them is selected, because filter is never null.
            boolean latestSelected = filter == RestoreMode.META_ONLY;
            composer.startReplaceGroup(-447888881);
            // The click action is rebuilt only when the selectedModeName state object itself
            // changes; otherwise the remembered ConfigAction is reused. The same rule applies to
            // the download and all-media cards.
            boolean latestChanged = composer.changed(selectedModeName);
            Object latestRemembered = composer.rememberedValue();
            if (latestChanged || latestRemembered == composerEmpty) {
                latestRemembered = new ConfigAction(selectedModeName, 3);
                composer.updateRememberedValue(latestRemembered);
            }
            Function0 onLatest = (Function0) latestRemembered;
            composer.end(false);
            showRestoreOption(latestTitle, latestDescription, latestSelected, onLatest, composer, 0);
            String downloadTitle = StringRes.stringResource(R.string.restore_download, composer);
            String downloadDescription = StringRes.stringResource(R.string.restore_download_explanation, composer);
            boolean downloadSelected = filter == RestoreMode.ON_DEMAND;
            composer.startReplaceGroup(-447879633);
            boolean downloadChanged = composer.changed(selectedModeName);
            Object downloadRemembered = composer.rememberedValue();
            if (downloadChanged || downloadRemembered == composerEmpty) {
                downloadRemembered = new ConfigAction(selectedModeName, 4);
                composer.updateRememberedValue(downloadRemembered);
            }
            Function0 onDownload = (Function0) downloadRemembered;
            composer.end(false);
            showRestoreOption(downloadTitle, downloadDescription, downloadSelected, onDownload, composer, 0);
            String allTitle = StringRes.stringResource(R.string.restore_all_media, composer);
            String allDescription = StringRes.stringResource(R.string.restore_all_media_explanation, composer);
            boolean allSelected = filter == RestoreMode.ALL;
            composer.startReplaceGroup(-447870967);
            boolean allChanged = composer.changed(selectedModeName);
            Object allRemembered = composer.rememberedValue();
            if (allChanged || allRemembered == composerEmpty) {
                allRemembered = new ConfigAction(selectedModeName, 5);
                composer.updateRememberedValue(allRemembered);
            }
            Function0 onAllMedia = (Function0) allRemembered;
            composer.end(false);
            showRestoreOption(allTitle, allDescription, allSelected, onAllMedia, composer, 0);
            composer.startReplaceGroup(-447867508);
            // The whole progress block (bar, counts, current file, cancel button) is composed only
            // while state.isRestoring is true. restoring is reused below to enable the start
            // button.
            boolean restoring = state.isRestoring;
            if (restoring) {
                composer.startReplaceGroup(-447866075);
                // The progress lambda is rebuilt when state's slot reads 4 (changed). It is also
                // rebuilt when bit 3 selected identity comparison and changedInstance reports a
                // new state object.
                int stateChanged = (fullDirty & 0xe) != 4 && ((fullDirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
                Object progressRemembered = composer.rememberedValue();
                if (stateChanged != 0 || progressRemembered == composerEmpty) {
                    progressRemembered = new PlaybackAction(20, state);
                    composer.updateRememberedValue(progressRemembered);
                }
                Function0 progress = (Function0) progressRemembered;
                composer.end(false);
                // The bar takes its value from the remembered PlaybackAction lambda over state, so
                // it fills the width and follows state as long as that lambda is rebuilt for a new
                // state.
                MaterialProgressKt.linearProgressIndicator(progress, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                // The progress string gets two arguments in this order: progressCurrent, then
                // progressTotal.
                String progressText = StringRes.stringResource(R.string.restore_progress, new Object[]{state.progressCurrent, state.progressTotal}, composer);
                TextStyle textStyle = MaterialThemeKt.typography(composer).bodySmall;
                MaterialTextKt.text(progressText, null, MaterialThemeKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(-447845436);
                String currentFile = state.currentFile;
                // A null or blank currentFile adds nothing. Otherwise its name is shown under the
                // counts through the restore_current_file string.
                if (!StringUtils.isBlank(currentFile)) {
                    String fileText = StringRes.stringResource(R.string.restore_current_file, new Object[]{currentFile}, composer);
                    TextStyle textStyle2 = MaterialThemeKt.typography(composer).bodySmall;
                    MaterialTextKt.text(fileText, null, MaterialThemeKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55290);
                }
                composer.end(false);
                // The cancel button calls onToday. fullDirty >> 9 & 0xe moves onToday's slot from
                // bits 10–12 down to the first slot of outlinedButton.
                MaterialThemeKt.outlinedButton(onToday, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, null, null, ComposableSingletons$RestoreScreenKt.cancelLabel, composer, fullDirty >> 9 & 0xe | 0x30000030, 508);
            }
            composer.end(false);
            composer.startReplaceGroup(-447821410);
            String pausedReason = state.pausedReason;
            // A non-null pausedReason is shown in the theme's error colour, formatted into
            // paused_message.
            if (pausedReason != null) {
                String pausedText = StringRes.stringResource(R.string.paused_message, new Object[]{pausedReason}, composer);
                TextStyle textStyle3 = MaterialThemeKt.typography(composer).bodyMedium;
                MaterialTextKt.text(pausedText, null, MaterialThemeKt.colorScheme(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-447811520);
            RestoreResult restoreResult = state.result;
            if (restoreResult != null) {
                // restore_result_summary gets its arguments in the order pendingCount,
                // failedCount, restoredCount, so the string's placeholders must follow that order.
                String summaryText = StringRes.stringResource(R.string.restore_result_summary, new Object[]{Integer.valueOf(restoreResult.pendingCount), Integer.valueOf(restoreResult.failedCount), Integer.valueOf(restoreResult.restoredCount)}, composer);
                TextStyle textStyle4 = MaterialThemeKt.typography(composer).bodyMedium;
                MaterialTextKt.text(summaryText, null, MaterialThemeKt.colorScheme(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                composer.startReplaceGroup(-447797266);
                RestoreMode mode = state.lastMode;
                if (mode != null) {
                    // The extra line depends on lastMode's ordinal. A null lastMode shows only the
                    // summary, and each case opens and closes its own replace group.
                    switch (mode.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(1005048546);
                            String metaOnlyText = StringRes.stringResource(R.string.restore_result_metadata_only, new Object[]{Integer.valueOf(restoreResult.restoredCount)}, composer);
                            TextStyle textStyle5 = MaterialThemeKt.typography(composer).bodySmall;
                            MaterialTextKt.text(metaOnlyText, null, MaterialThemeKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
                            composer.end(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(1005412610);
                            String plusMediaText = StringRes.stringResource(R.string.restore_result_metadata_plus_media, new Object[]{Integer.valueOf(restoreResult.restoredCount)}, composer);
                            TextStyle textStyle6 = MaterialThemeKt.typography(composer).bodySmall;
                            MaterialTextKt.text(plusMediaText, null, MaterialThemeKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 0, 0, 65530);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(1005901077);
                            // For ordinal 2 the "offline ready" line needs a clean, non-empty
                            // result. Counts 0 pending, 0 failed, 5 restored show it; 0, 1, 5 or
                            // 0, 0, 0 do not.
                            if (restoreResult.pendingCount == 0 && restoreResult.failedCount == 0 && restoreResult.restoredCount > 0) {
                                String offlineText = StringRes.stringResource(R.string.restore_result_offline_ready, new Object[]{Integer.valueOf(restoreResult.restoredCount)}, composer);
                                TextStyle textStyle7 = MaterialThemeKt.typography(composer).bodySmall;
                                MaterialTextKt.text(offlineText, null, MaterialThemeKt.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 0, 65530);
                            }
                            composer.end(false);
                            break;
                        default:
                            // Any other ordinal closes its group first, keeping group nesting
                            // balanced, and then throws ExhaustiveError.
                            composer.startReplaceGroup(-798863736);
                            composer.end(false);
                            throw new ExhaustiveError(0);
                    }
                }
                composer.end(false);
            }
            composer.end(false);
            // The start button is enabled only while no restore is running.
            boolean idle = !restoring;
            Modifier startModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-447750762);
            // The start action is rebuilt when filter or the dialog state changes, or when
            // onRestore's slot reads 32 (changed). It gets the current mode, onRestore and the
            // dialog flag.
            boolean startChanged = composer.changed(filter) | composer.changed(showConfirmDialog) | ((fullDirty & 0x70) == 32);
            Object startRemembered = composer.rememberedValue();
            if (startChanged || startRemembered == composerEmpty) {
                startRemembered = new RestoreModeAction(filter, onRestore, showConfirmDialog, 6);
                composer.updateRememberedValue(startRemembered);
            }
            Function0 onStart = (Function0) startRemembered;
            composer.end(false);
            MaterialThemeKt.button(onStart, startModifier, idle, null, null, null, null, null, null, ComposableSingletons$RestoreScreenKt.restoreLabel, composer, 805306416, 504);
            composer.startReplaceGroup(-447739936);
            // The dialog is composed only while showConfirmDialog holds true. Its dismiss callback
            // is a ConfigAction over the same state, rebuilt if that state object changes.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(-447738472);
                boolean dialogChanged = composer.changed(showConfirmDialog);
                Object dismissRemembered = composer.rememberedValue();
                if (dialogChanged || dismissRemembered == composerEmpty) {
                    dismissRemembered = new ConfigAction(showConfirmDialog, 2);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.end(false);
                // The confirm content wraps showConfirmDialog and onRestore in a ChoiceLambda, and
                // the dismiss-button content wraps the dialog flag. The body text is built from
                // metaRemoteSummary, which may be null.
                MaterialThemeKt.alertDialog(onDismiss, ComposableLambdaKt.composableLambda(-704461783, new ChoiceLambda(showConfirmDialog, 8, onRestore), composer), null,
                        ComposableLambdaKt.composableLambda(-205904981, new IconPreviewContent(showConfirmDialog, 5), composer), null, ComposableSingletons$RestoreScreenKt.confirmDialogTitle,
                        ComposableLambdaKt.composableLambda(541930222, new StringResourceContent(6, metaRemoteSummary), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.end(false);
            // Retry appears only when a result exists with at least one failure. It calls onAll,
            // and fullDirty >> 6 & 0xe moves onAll's slot from bits 7–9 to the first slot.
            if (restoreResult != null && restoreResult.failedCount > 0) {
                MaterialThemeKt.outlinedButton(onAll, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, null, null, ComposableSingletons$RestoreScreenKt.retryFailedLabel, composer, fullDirty >> 6 & 0xe | 0x30000030, 508);
            }
        } else {
            // With every argument unchanged, nothing inside the group is recomposed, and the saved
            // mode and dialog flag keep their values.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's block keeps the four arguments and the original changed flags so this
            // call can be repeated with them.
            scope.block = new ComposeRouteAction(state, onRestore, onAll, onToday, changed, 4);
        }
    }

    /**
     * Draws one selectable card for a restore mode. Selection changes the container colour, the
     * border and the elevation together. Title, description, selection and click go to the card
     * content through a BackupCardContent.
     */
    public static final void showRestoreOption(String title, String description, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1605770125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // Same four-slot scheme as showRestoreContent: title, description, selected, onClick. 1170
        // means all four read "same".
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = SizeKt.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            long containerColor;
            // Each branch reads a different colour, inside its own replace group keyed by a
            // distinct constant, so switching selection does not reuse the other branch's group.
            // Selected uses secondaryContainer; unselected uses surfaceVariant.
            if (selected) {
                composer.startReplaceGroup(2063399907);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).secondaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2063481127);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).surfaceVariant;
                composer.end(false);
            }
            CardColors colors = MaterialThemeKt.cardColors(containerColor, composer, 0);
            // Selected cards get a 2-unit border in primary and elevation 2. Unselected cards get
            // a 1-unit border in outlineVariant and elevation 0.
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(2063678318);
                borderColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2063748967);
                borderColor = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).outlineVariant;
                composer.end(false);
            }
            BorderStroke border = BorderStrokes.borderStroke(borderWidth, borderColor);
            MaterialThemeKt.card(cardModifier, null, colors, MaterialThemeKt.cardElevation(selected ? (float) 2 : 0, 62), border,
                    ComposableLambdaKt.composableLambda(647055169, new BackupCardContent(onClick, selected, title, description, 2), composer), composer, 196614, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackupRowAction(title, description, selected, onClick, changed, 4);
        }
    }

    /**
     * Entry composable for the screen. It resolves the view model, turns its message into a
     * snackbar, and lays out one state-dependent view in a scrolling column. The snackbar host
     * sits at the bottom of the enclosing box.
     */
    public static final void showRestoreScreen(Function0 onNavigateToConfig, Modifier modifier, RestoreViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToConfig, "onNavigateToConfig");
        composer.startRestartGroup(440575484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onNavigateToConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x30 and, when the caller left the view-model slot empty,
        // that slot to 128 ("same"). The skip test below therefore depends on onNavigateToConfig's
        // slot.
        int withDefaults = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            withDefaults = dirty | 0xb0;
        }
        Modifier modifier2;
        RestoreViewModel restoreViewModel;
        // When skipping, the caller's modifier and viewModel are kept for the restart block.
        if ((withDefaults & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            restoreViewModel = viewModel;
        } else {
            composer.startDefaults();
            Modifier companion = ModifierCompanion.instance;
            int resolvedDirty;
            // Bit 0 of changed together with valid defaults means defaults were already resolved,
            // so the given modifier and viewModel are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                restoreViewModel = viewModel;
                resolvedDirty = withDefaults & ~0x380;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition, the screen cannot get its view
                // model and throws IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = CoroutineHelpers.defaultViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // EmptyCreationExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // Asks for a RestoreViewModel from the owner's store using the factory resolved
                // above. In this branch the box later uses ModifierCompanion.instance as its base
                // modifier.
                ViewModel created = CursorUtil.viewModel(RestoreViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                restoreViewModel = (RestoreViewModel) created;
                // Clears the view-model slot (bits 7–9) after defaults are resolved, leaving
                // onNavigateToConfig's slot in bits 1–3 for the buttons below.
                resolvedDirty = withDefaults & ~0x380;
                modifier2 = companion;
            }
            composer.endDefaults();
            // Every read of uiState.getValue() below sees the latest RestoreUiState collected from
            // the view model's flow.
            State uiState = CoroutineHelpers.collectAsState(restoreViewModel.uiState, composer);
            composer.startReplaceGroup(1526809767);
            // A single ApiClient is remembered for the whole composition and shared by the message
            // effect and the snackbarHost at the end.
            Object snackbarRemembered = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.empty;
            if (snackbarRemembered == composerEmpty) {
                snackbarRemembered = new ApiClient();
                composer.updateRememberedValue(snackbarRemembered);
            }
            ApiClient apiClient = (ApiClient) snackbarRemembered;
            composer.end(false);
            UiText message = ((RestoreUiState) uiState.getValue()).message;
            composer.startReplaceGroup(1526811718);
            String messageText;
            // A ResourceText is resolved through its resId and its args converted to an array, and
            // an ExceptionMessage supplies its text directly. A null message yields null text.
            if (message instanceof ResourceText) {
                ResourceText resourceText = (ResourceText) message;
                int resId = resourceText.resId;
                Object[] emptyArgs = new Object[0];
                Object[] args = resourceText.args.toArray(emptyArgs);
                messageText = StringRes.stringResource(resId, Arrays.copyOf(args, args.length), composer);
            } else if (message instanceof ExceptionMessage) {
                messageText = ((ExceptionMessage) message).message;
            } else {
                // A non-null message of any other UiText type throws ExhaustiveError.
                if (message != null) {
                    throw new ExhaustiveError(0);
                }
                messageText = null;
            }
            composer.end(false);
            composer.startReplaceGroup(1526818842);
            // The effect is rebuilt when the message text or the view model instance changes, so
            // the same text does not start a new job.
            boolean effectChanged = composer.changed(messageText) | composer.changedInstance(restoreViewModel);
            Object effectRemembered = composer.rememberedValue();
            if (effectChanged || effectRemembered == composerEmpty) {
                effectRemembered = new ResetStateJob(messageText, apiClient, restoreViewModel, null);
                composer.updateRememberedValue(effectRemembered);
            }
            Function2 effect = (Function2) effectRemembered;
            composer.end(false);
            // messageText is the effect's key: a new text restarts the ResetStateJob with the
            // shared ApiClient and the view model, including a change to null.
            ComposeHelpers.launchedEffect(composer, effect, messageText);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The box fills the whole available size on top of modifier2.
            Modifier boxModifier = modifier2.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposerScope boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
            // A new layout node is created while inserting; otherwise the existing node is reused.
            // The setters that follow then update its measure policy, locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeHelpers.updateNode(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.setResolvedCompositionLocals;
            ComposeHelpers.updateNode(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeHelpers.updateNode(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The column scrolls vertically with a remembered scroll state, has 16 units of
            // padding, and spaces its children 12 units apart.
            Modifier scrollModifier = ScrollOutlines.verticalScroll(fillMaxSize, ScrollOutlines.rememberScrollState(composer));
            float contentPadding = 16;
            Modifier columnModifier = PaddingKt.padding(scrollModifier, contentPadding);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.updateNode(composer, setModifier, columnMaterialized);
            String readyPath = ((RestoreUiState) uiState.getValue()).readyPath;
            // Branches are checked in priority order: loading, blank serverUrl, non-null
            // readyPath, connectionFailed, then the main content. Exactly one is shown; for
            // instance, a loading state with a blank URL shows only the loading row.
            if (((RestoreUiState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(1831599254);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                ComposerScope rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
                ComposeHelpers.updateNode(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeHelpers.updateNode(composer, setModifier, rowMaterialized);
                // contentPadding (16) is reused as the progress spinner's size. The row then adds
                // an 8-unit spacer and the loading text.
                MaterialProgressKt.circularProgressIndicator(SizeKt.size(companion, contentPadding), 0L, 2, 0L, 0, composer, 390, 26);
                SpacerLayout.spacer(composer, SizeKt.width(8));
                MaterialTextKt.text(StringRes.stringResource(R.string.restore_loading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.local)).bodySmall, composer, 0, 0, 65534);
                // end(true) closes the row's node group, and the following end(false) closes the
                // replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            } else if (StringUtils.isBlank(((RestoreUiState) uiState.getValue()).serverUrl)) {
                composer.startReplaceGroup(1832118411);
                MaterialTextKt.text(StringRes.stringResource(R.string.restore_configure_webdav_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                MaterialThemeKt.button(onNavigateToConfig, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, null, null, ComposableSingletons$RestoreScreenKt.configureLabel, composer, resolvedDirty & 0xe | 0x30000030, 508);
                composer.end(false);
            } else if (readyPath != null) {
                composer.startReplaceGroup(1832442547);
                String readyText;
                // An empty or blank readyPath shows the plain restore_ready text; any other value
                // is inserted into restore_ready_path. Both are drawn in the error colour.
                if (StringUtils.isBlank(readyPath)) {
                    readyText = ComposeOutlines.groupedStringResource(composer, 1832509042, R.string.restore_ready, composer, false);
                } else {
                    composer.startReplaceGroup(1832621448);
                    readyText = StringRes.stringResource(R.string.restore_ready_path, new Object[]{readyPath}, composer);
                    composer.end(false);
                }
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.local)).bodyMedium;
                MaterialTextKt.text(readyText, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(1306052671);
                // The start action (RestoreStarter with argument 0) is rebuilt only for a
                // different view model instance. The retry action in the next branch uses argument
                // 1.
                boolean startChanged = composer.changedInstance(restoreViewModel);
                Object startRemembered = composer.rememberedValue();
                if (startChanged || startRemembered == composerEmpty) {
                    startRemembered = new RestoreStarter(restoreViewModel, 0);
                    composer.updateRememberedValue(startRemembered);
                }
                Function0 onStart = (Function0) startRemembered;
                composer.end(false);
                MaterialThemeKt.button(onStart, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, null, null, ComposableSingletons$RestoreScreenKt.startLabel, composer, 805306416, 508);
                composer.end(false);
            } else if (((RestoreUiState) uiState.getValue()).connectionFailed) {
                composer.startReplaceGroup(1833165715);
                String failedText = StringRes.stringResource(R.string.restore_webdav_failed, composer);
                TextStyle textStyle2 = ((Typography) composer.consume(TypographyLocal.local)).bodyMedium;
                MaterialTextKt.text(failedText, null, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                composer.startReplaceGroup(1306073791);
                boolean retryChanged = composer.changedInstance(restoreViewModel);
                Object retryRemembered = composer.rememberedValue();
                if (retryChanged || retryRemembered == composerEmpty) {
                    retryRemembered = new RestoreStarter(restoreViewModel, 1);
                    composer.updateRememberedValue(retryRemembered);
                }
                Function0 onRetry = (Function0) retryRemembered;
                composer.end(false);
                MaterialThemeKt.button(onRetry, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, null, null, ComposableSingletons$RestoreScreenKt.retryLabel, composer, 805306416, 508);
                MaterialThemeKt.outlinedButton(onNavigateToConfig, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null, null, null, ComposableSingletons$RestoreScreenKt.settingsLabel, composer, resolvedDirty & 0xe | 0x30000030, 508);
                composer.end(false);
            } else {
                // Otherwise the full content is shown, with three callbacks built as function
                // references to the view model and remembered until the view model instance
                // changes.
                composer.startReplaceGroup(1834112362);
                RestoreUiState restoreUiState = (RestoreUiState) uiState.getValue();
                composer.startReplaceGroup(1306093913);
                boolean restoreChanged = composer.changedInstance(restoreViewModel);
                Object restoreRemembered = composer.rememberedValue();
                if (restoreChanged || restoreRemembered == composerEmpty) {
                    // Reference to RestoreViewModel.onRestore, which takes a RestoreMode. It
                    // becomes the Function1 that showRestoreContent calls with the confirmed mode.
                    MediaPickerActions restoreReference = new MediaPickerActions(1, restoreViewModel, RestoreViewModel.class, "onRestore",
                            "onRestore(Lcom/sampledev/repohome/data/repository/RestoreMode;)V", 0, 7);
                    composer.updateRememberedValue(restoreReference);
                    restoreRemembered = restoreReference;
                }
                FunctionReference restoreFunction = (FunctionReference) restoreRemembered;
                composer.end(false);
                Function1 onRestore = (Function1) restoreFunction;
                composer.startReplaceGroup(1306100315);
                boolean retryChanged = composer.changedInstance(restoreViewModel);
                Object retryRemembered = composer.rememberedValue();
                if (retryChanged || retryRemembered == composerEmpty) {
                    EditorActionLambda retryReference = new EditorActionLambda(0, restoreViewModel, RestoreViewModel.class, "retryFailed", "retryFailed()V", 0, 5);
                    composer.updateRememberedValue(retryReference);
                    retryRemembered = retryReference;
                }
                FunctionReference retryFunction = (FunctionReference) retryRemembered;
                composer.end(false);
                Function0 onRetryFailed = (Function0) retryFunction;
                composer.startReplaceGroup(1306108317);
                boolean cancelChanged = composer.changedInstance(restoreViewModel);
                Object cancelRemembered = composer.rememberedValue();
                if (cancelChanged || cancelRemembered == composerEmpty) {
                    EditorActionLambda cancelReference = new EditorActionLambda(0, restoreViewModel, RestoreViewModel.class, "cancelRestore", "cancelRestore()V", 0, 6);
                    composer.updateRememberedValue(cancelReference);
                    cancelRemembered = cancelReference;
                }
                FunctionReference cancelFunction = (FunctionReference) cancelRemembered;
                composer.end(false);
                // retryFailed is passed as showRestoreContent's onAll and cancelRestore as its
                // onToday, so the retry-failed button and the cancel button reach those methods.
                showRestoreContent(restoreUiState, onRestore, onRetryFailed, (Function0) cancelFunction, composer, 0);
                composer.end(false);
            }
            // Closes the column node. The snackbar host is then composed as the box's second
            // child, aligned to the bottom centre, and the final end(true) closes the box node.
            composer.end(true);
            MaterialThemeKt.snackbarHost(apiClient, boxScope.align(Alignments.bottomCenter), null, composer, 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier and view model, not the caller's
            // nulls, so a repeat uses the same instances.
            scope.block = new ParamsInvoker(changed, 10, onNavigateToConfig, modifier2, restoreViewModel);
        }
    }

    // Indices of pinned items outside the beyond-bounds range, followed by every index of that range.
    public static final List calculatePinnedIndices(LazyItemProvider lazyListLayoutInfo, BrowseListState browseListState, SelectionState selectionState) {
        // With no selection intervals and no items there is nothing to pin, and the shared empty
        // list is returned.
        if (!selectionState.intervals.isNotEmpty() && browseListState.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList<>();
        MutableList mutableList = selectionState.intervals;
        boolean hasIntervals = mutableList.isNotEmpty();
        int i = 0;
        IntProgression intRange;
        if (hasIntervals) {
            Object emptyRange = IntRange.EMPTY;
            if (mutableList.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] content = mutableList.content;
            // minIndex is the smallest start over all intervals, taken by a linear scan of the
            // vector's backing array up to size.
            int minIndex = ((IndexInterval) content[0]).start;
            int size = mutableList.size;
            if (size > 0) {
                int position = 0;
                do {
                    int start = ((IndexInterval) content[position]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++position < size);
            }
            // A negative smallest start throws IllegalArgumentException instead of building a
            // range below zero.
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (mutableList.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endContent = mutableList.content;
            int maxIndex = ((IndexInterval) endContent[0]).end;
            int endSize = mutableList.size;
            if (endSize > 0) {
                int position = 0;
                do {
                    int end = ((IndexInterval) endContent[position]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++position < endSize);
            }
            // The range runs from the smallest start to the largest end, capped at the last item.
            // For example, intervals 3–5 and 8–10 with 9 items give 3..8, which also covers the
            // gap 6–7.
            int lastIndex = Math.min(maxIndex, lazyListLayoutInfo.getItemCount() - 1);
            intRange = new IntRange(minIndex, lastIndex, 1);
        } else {
            intRange = IntRange.EMPTY;
        }
        // Each item's current index is looked up from its key and last known index through
        // findKeyIndex before it is compared with the range.
        int pinnedCount = browseListState.items.size();
        for (; i < pinnedCount; i++) {
            ItemState o = (ItemState) browseListState.get(i);
            Object key = o.key;
            int findKeyIndex = BrowseScreensKt.findKeyIndex(o.lastIndex.getIntValue(), key, lazyListLayoutInfo);
            int first = intRange.first;
            // An index is added only if it lies outside the range and within 0..itemCount-1. With
            // range 3..8, an index of 1 is added, while 4, -1 or 9 are not. Two items that resolve
            // to the same index both add it.
            if ((findKeyIndex > intRange.last || first > findKeyIndex) && findKeyIndex >= 0 && findKeyIndex < lazyListLayoutInfo.getItemCount()) {
                arrayList.add(Integer.valueOf(findKeyIndex));
            }
        }
        int i2 = intRange.first;
        int i3 = intRange.last;
        // The range's indices are appended after the pinned ones. With pinned index 1 and range
        // 3..8 the result is [1, 3, 4, 5, 6, 7, 8]; an empty range appends nothing.
        if (i2 <= i3) {
            while (true) {
                arrayList.add(Integer.valueOf(i2));
                if (i2 == i3) {
                    return arrayList;
                }
                i2++;
            }
        }
        return arrayList;
    }

    /**
     * Collects the flow, passing each value to block through a CollectFlowBlock. The result of
     * collect, including a suspension marker, is returned unchanged to the caller's continuation.
     */
    public static final Object collectFlow(Flow collector, Function2 block, Continuation continuation) {
        return collector.collect(new CollectFlowBlock(block, null), continuation);
    }

    // Maps a protocol id such as "h2" or "http/1.1" to its Protocol constant.
    public static Protocol parseProtocol(String str) throws IOException {
        Protocol protocol;
        // Matching is exact and case-sensitive, so "H2" or "HTTP/1.1" are rejected. A null str
        // throws NullPointerException on the first equals call.
        if (str.equals("http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else if (str.equals("http/1.1")) {
            protocol = Protocol.HTTP_1_1;
        } else if (str.equals("h2_prior_knowledge")) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (str.equals("h2")) {
            protocol = Protocol.HTTP_2;
        } else if (str.equals("spdy/3.1")) {
            protocol = Protocol.SPDY_3;
        } else {
            // Any string other than the six known ids throws IOException with the string appended
            // to the message.
            if (!str.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(str));
            }
            protocol = Protocol.QUIC;
        }
        return protocol;
    }

    /**
     * A screen's header row: its icon (when given), its title, then the trailing content (a
     * composable, when given). Bits 2 and 8 of defaults: no modifier / no trailing content given.
     */
    public static final void header(String title, c0.q_2 modifier, p0.e_2 icon, Object trailing, Object composer, int changed,
            int defaults) {
        // The composer argument is cast to Q.p_2, so any other object throws ClassCastException.
        Q.p_2 c = (Q.p_2) composer;
        c.startReusableNode();
        // A node is created while inserting; otherwise the existing one is reused. The matching
        // endNode closes it after the trailing content.
        if (c.getInserting()) {
            c.createNode(A0.k_2.b);
        } else {
            c.useNode();
        }
        // When modifier is null, the field c0.n_2.b is set on the node in its place.
        Q.d_2.S(c, A0.k_2.d, modifier != null ? modifier : c0.n_2.b);
        if (icon != null) {
            N.J0_2.a(0, 12, 0L, c, null, null, icon);
        }
        N.V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                N.I1_2.n(composer).titleLarge, c, 0, 0, 65534);
        // trailing is cast to Function2 and invoked with the composer and 0, so a non-null value
        // of any other type throws ClassCastException.
        if (trailing != null) {
            ((Function2) trailing).invoke(c, 0);
        }
        c.endNode();
    }

    /** A section's title. */
    public static final void sectionTitle(String text, c0.q_2 modifier, Object composer, int changed) {
        // Draws text with the caller's modifier in the titleMedium style, one step below the
        // titleLarge used by header.
        N.V2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                N.I1_2.n(composer).titleMedium, composer, 0, 0, 65534);
    }

    public abstract void onError(Throwable th);

    public abstract void onState(StateEvent event);
}
