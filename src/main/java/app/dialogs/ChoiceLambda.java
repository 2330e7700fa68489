/*
 * One Function2 draws two unrelated bodies chosen by kind. The first constructor fills
 * onChooseToday and onChooseAll for the first-run body. The second fills showDialog and reuses the
 * onChooseToday field to hold onRestore, for the kind 8 confirm button. Each button gets a new
 * ChoiceButtonLabel wrapped by Y.g_2.b under a fixed key, together with a click lambda built in
 * the same invoke.
 */
package app.dialogs;

import com.caltadex.repohome.R;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first-run dialog's body (kind 1): what the choice means, then "Back up from today", which
 * hands the start of today (local time, epoch millis) to onChooseToday, and "Back up everything".
 * Kind 8: the restore screen's "download everything?" confirm button, which closes the dialog and
 * restores all media through onRestore.
 */
public final class ChoiceLambda implements Function2 {
    public final Function1 onChooseToday;
    public final int kind;
    public final Function0 onChooseAll;

    /**
     * Non-null only when built by the second constructor; the kind 8 branch reads it.
     */
    public final androidx.compose.runtime.MutableState showDialog;

    public ChoiceLambda(Function1 onChooseToday, int kind, Function0 onChooseAll) {
        this.onChooseToday = onChooseToday;
        this.kind = kind;
        this.onChooseAll = onChooseAll;
        this.showDialog = null;
    }

    /**
     * onChooseAll is left null here, so this instance must be built with kind 8; any other kind
     * passes that null to the "everything" button.
     */
    public ChoiceLambda(androidx.compose.runtime.MutableState showDialog, int kind, Function1 onRestore) {
        this.onChooseToday = onRestore;
        this.kind = kind;
        this.onChooseAll = null;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Only kind 8 takes this branch; every other value draws the first-run body.
        if (this.kind == 8) {
            androidx.compose.runtime.MutableState dialog = this.showDialog;
            Function1 onRestore = this.onChooseToday;
            // The dialog is closed before onRestore runs, so the close happens even if the restore
            // call throws.
            Function0 confirm = () -> {
                dialog.setValue(Boolean.FALSE);
                onRestore.invoke(app.sync3.RestoreMode.ALL);
                return Unit.INSTANCE;
            };
            N.I1_2.i(confirm, null, false, null, null, null, null, null, null,
                    Y.g_2.b(0x6f6e0008, new ChoiceButtonLabel(R.string.action_confirm), composer), composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        N.V2_2.b(h3.s_2.F(R.string.onboarding_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Function1 onChooseToday = this.onChooseToday;
        Function0 chooseToday = () -> {
            // Computed on each tap, not when composed. Example: at 15:00 local time in a UTC+2
            // zone, the value is local midnight, which is 22:00 UTC of the day before, in epoch
            // milliseconds.
            long startOfToday = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            onChooseToday.invoke(startOfToday);
            return Unit.INSTANCE;
        };
        N.I1_2.i(chooseToday, null, false, null, null, null, null, null, null,
                Y.g_2.b(0x6f6e0001, new ChoiceButtonLabel(R.string.onboarding_from_today), composer), composer, 805306368, 510);
        // onChooseAll is handed to the button as is, with no wrapper.
        N.I1_2.i(this.onChooseAll, null, false, null, null, null, null, null, null,
                Y.g_2.b(0x6f6e0002, new ChoiceButtonLabel(R.string.onboarding_everything), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
