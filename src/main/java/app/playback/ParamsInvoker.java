/*
 * Stores a composable's arguments so that invoke, called with a Composer and an Integer, can call
 * the same composable again. The variant picks the target: 0 is RecordsScreens.recordsScreen, 1 is
 * messageDialog, 5 and 10 are RestoreScreen functions, 6 and 9 are BrowseScreensKt functions, and
 * 11 is PagerContent. content, arg1 and arg2 are cast, in that order, to the target's parameter
 * types. Every handled variant passes the stored changed value, with its lowest bit set, through
 * W; other variants throw IllegalStateException.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.editor.PagesSettingsViewModel;
import app.browse.ui.BrowseScreensKt;
import app.restore.RestoreViewModel;
import app.restore.ui.RestoreScreen;
import app.screens.RecordsScreens;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 重组时用保存下来的参数重新调用对应的可组合函数。
 */
public final class ParamsInvoker implements Function2 {
    public final int variant;
    public final Object content;
    public final Object arg1;
    public final Object arg2;
    /**
     * Compose change flags captured at construction; each invoke derives its flags from this
     * value, e.g. 2 becomes 3 before W.
     */
    public final int changed;

    /**
     * Parameter order is changed first, then variant, then the three argument slots; the second
     * constructor puts changed last and fixes the variant.
     */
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
        // Kinds 2 to 4, 7 and 8 (the status menu, gallery, record card, server and about screens)
        // are left out: those screens are not in this program (README).
        switch (caseIndex) {
            case 0: {
                flags.getClass();
                // Here content is the Function1 passed first to recordsScreen, arg1 is the c0.q_2
                // and arg2 is the view model.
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
            case 5: {
                flags.intValue();
                int updated = Q.d_2.W(this.changed | 1);
                RestoreScreen.showRestoreChoice((Function1) this.content, (Function0) this.arg1, (Function0) this.arg2, composer, updated);
                return Unit.INSTANCE;
            }
            case 6: {
                flags.getClass();
                int updated = Q.d_2.W(this.changed | 1);
                MutableState left = (MutableState) this.arg1;
                MutableState right = (MutableState) this.arg2;
                // Both MutableState slots are cast on to Q.Y_2 before the call, so they must be
                // Q.Y_2 instances.
                BrowseScreensKt.showBrowseScreen((Q2.F_2) this.content, (Q.Y_2) left, (Q.Y_2) right, composer, updated);
                return Unit.INSTANCE;
            }
            case 9: {
                flags.getClass();
                int updated = Q.d_2.W(this.changed | 1);
                c0.q_2 arg = (c0.q_2) this.arg1;
                PagesSettingsViewModel viewModel = (PagesSettingsViewModel) this.arg2;
                // content is cast to V4.a_2 here, the interface ActionRunner implements, so an
                // ActionRunner can fill this slot.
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
            case 10: {
                flags.getClass();
                int updated = Q.d_2.W(this.changed | 1);
                app.latest.Modifier arg = (app.latest.Modifier) this.arg1;
                RestoreViewModel viewModel = (RestoreViewModel) this.arg2;
                // content is the Function0 given first, arg1 is the modifier and arg2 is the
                // RestoreViewModel.
                RestoreScreen.showRestoreScreen((Function0) this.content, arg, viewModel, composer, updated);
                return Unit.INSTANCE;
            }
            default:
                // The message names the variant, e.g. "No composable for kind 3".
                throw new IllegalStateException("No composable for kind " + caseIndex);
        }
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
