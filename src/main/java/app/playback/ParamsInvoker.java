package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.editor.PagesSettingsViewModel;
import app.about.AboutViewModel;
import app.backup4.RecordDetails;
import app.backup4.RecordEntry;
import app.cards.RecordCards;
import app.gallery.GalleryViewModel;
import app.info.InfoScreens;
import app.logs.LogsViewModel;
import app.menus.StatusMenus;
import app.screens.GalleryScreens;
import app.screens.RecordsScreens;
import app.server.ServerSettings;
import app.settings.ServerScreens;
import app.settings.SettingsScreens;
import app.browse.ui.BrowseScreensKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 重组时用保存下来的参数重新调用对应的可组合函数。
 */
public final class ParamsInvoker implements Function2 {
    /**
     * Index of the composable that invoke calls again; the content, arg1 and arg2 casts depend on
     * it.
     */
    public final int variant;
    public final Object content;
    public final Object arg1;
    public final Object arg2;
    /**
     * Change flags from the original call; they are re-passed with bit 0 set so the composable is
     * forced to run on recomposition.
     */
    public final int changed;

    public ParamsInvoker(int changed, int variant, Object content, Object arg1, Object arg2) {
        this.variant = variant;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.variant;
        Composer composer = (Composer) p1;
        Integer flags = (Integer) p2;
        // The Integer argument is only null-checked; the stored changed flags are used instead.
        switch (caseIndex) {
            case 0: {
                flags.getClass();
                int updated = Q.d_2.W(this.changed | 1);
                c0.q_2 arg = (c0.q_2) this.arg1;
                RecordsViewModel viewModel = (RecordsViewModel) this.arg2;
                RecordsScreens.recordsScreen((Function1) this.content, arg, viewModel, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                flags.intValue();
                int updated = Q.d_2.W(this.changed | 1);
                RecordsScreens.messageDialog((String) this.content, (String) this.arg1, (Function0) this.arg2, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                flags.intValue();
                int updated = Q.d_2.W(this.changed | 1);
                StatusMenus.statusMenu((StatusMenuState) this.arg1, (StatusMenuOption) this.arg2, (Function1) this.content, composer, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                flags.getClass();
                int updated = Q.d_2.W(this.changed | 1);
                GalleryScreens.galleryScreen((Set) this.content, (c0.q_2) this.arg1, (GalleryViewModel) this.arg2, composer, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                flags.getClass();
                int updated = Q.d_2.W(this.changed | 1);
                Y.b_2 block = (Y.b_2) this.arg2;
                RecordCards.recordCard((RecordEntry) this.content, (RecordDetails) this.arg1, block, composer, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                flags.intValue();
                int updated = Q.d_2.W(this.changed | 1);
                SettingsScreens.settingsSection((Function1) this.content, (Function0) this.arg1, (Function0) this.arg2, composer, updated);
                return Unit.INSTANCE;
            }
            case 6: {
                flags.getClass();
                int updated = Q.d_2.W(this.changed | 1);
                MutableState left = (MutableState) this.arg1;
                MutableState right = (MutableState) this.arg2;
                BrowseScreensKt.showBrowseScreen((Q2.F_2) this.content, (Q.Y_2) left, (Q.Y_2) right, composer, updated);
                return Unit.INSTANCE;
            }
            case 7: {
                flags.intValue();
                int updated = Q.d_2.W(this.changed | 1);
                ServerScreens.serverSettingsDialog((ServerSettings) this.arg1, (Function1) this.content, (Function0) this.arg2, composer, updated);
                return Unit.INSTANCE;
            }
            case 8: {
                flags.getClass();
                int updated = Q.d_2.W(this.changed | 1);
                c0.q_2 arg = (c0.q_2) this.arg1;
                AboutViewModel viewModel = (AboutViewModel) this.arg2;
                InfoScreens.aboutScreen((Function0) this.content, arg, viewModel, composer, updated);
                return Unit.INSTANCE;
            }
            case 9: {
                flags.getClass();
                int updated = Q.d_2.W(this.changed | 1);
                c0.q_2 arg = (c0.q_2) this.arg1;
                PagesSettingsViewModel viewModel = (PagesSettingsViewModel) this.arg2;
                BrowseScreensKt.showConnectionScreen((V4.a_2) this.content, arg, viewModel, composer, updated);
                return Unit.INSTANCE;
            }
            case 11: {
                flags.intValue();
                int updated = Q.d_2.W(this.changed | 1);
                app.media.ui2.ComposeUtils.PagerContent((PreviewItem) this.content, (SelectPreviewUiState) this.arg1, (Function1) this.arg2,
                        (runtime.Composer) composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                flags.getClass();
                int updated = Q.d_2.W(this.changed | 1);
                c0.q_2 arg = (c0.q_2) this.arg1;
                LogsViewModel viewModel = (LogsViewModel) this.arg2;
                SettingsScreens.logsScreen((Function0) this.content, arg, viewModel, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 2, the status menu; the argument order differs from the general constructor.
     */
    public ParamsInvoker(StatusMenuState menuState, StatusMenuOption menuOption, Function1 function1, int i) {
        this.variant = 2;
        this.arg1 = menuState;
        this.arg2 = menuOption;
        this.content = function1;
        this.changed = i;
    }

    /**
     * Fixes variant 7, the server settings dialog.
     */
    public ParamsInvoker(ServerSettings arg1, Function1 content, Function0 arg2, int changed) {
        this.variant = 7;
        this.arg1 = arg1;
        this.content = content;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Fixes variant 11, the preview's content for one item.
     */
    public ParamsInvoker(PreviewItem item, SelectPreviewUiState state, Function1 onPageChanged, int changed) {
        this.variant = 11;
        this.content = item;
        this.arg1 = state;
        this.arg2 = onPageChanged;
        this.changed = changed;
    }
}
