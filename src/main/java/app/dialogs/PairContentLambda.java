/*
 * Draws one of two pieces of dialog content from two captured values that are read by kind. Kind 2
 * reads first as the view model and second as the dialog's open flag, and builds a confirm button.
 * Any other kind reads first as a message string and second as the retry action, and draws the
 * text and then a button.
 */
package app.dialogs;

import com.caltadex.repohome.R;

import androidx.compose.runtime.MutableState;

import app.browse.StatusViewModel;
import app.browse.ui.CloudOverviewJobsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-value content lambdas, by kind: 2 the clear-cache dialog's confirm button (clears the
 * browse cache through the view model, then closes the dialog); 3 the cloud overview's message
 * card (the message and a Retry button).
 */
public final class PairContentLambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairContentLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When the changed value's low two bits are 2 and composer.x() holds, only composer.L()
        // runs and nothing is drawn. For example, 6 (binary 110) gives 2 and may take this path,
        // while 5 gives 1 and never does.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Every kind except 2 goes to the else branch, which casts first to String and second to
        // Function0, so a wrong pairing throws ClassCastException.
        if (this.kind == 2) {
            StatusViewModel viewModel = (StatusViewModel) this.first;
            MutableState dialog = (MutableState) this.second;
            // The cache is cleared before the flag is set to false, so the dialog closes only
            // after clearBrowseCache returns, and it stays open if that call throws.
            Function0 confirm = () -> {
                CloudOverviewJobsKt.clearBrowseCache(viewModel);
                dialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            N.I1_2.i(confirm, null, false, null, null, null, null, null, null,
                    Y.g_2.b(0x7e570021, new ChoiceButtonLabel(R.string.action_confirm), composer), composer, 805306368, 510);
        } else {
            // The message is drawn before the retry button, so the text comes first.
            N.V2_2.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            N.I1_2.g((Function0) this.second, null, false, null, null, null, null, null, null,
                    Y.g_2.b(0x7e570022, new ChoiceButtonLabel(R.string.browse_action_retry), composer), composer, 805306368, 508);
        }
        return Unit.INSTANCE;
    }
}
