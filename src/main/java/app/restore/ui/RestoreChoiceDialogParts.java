package app.restore.ui;

import com.caltadex.repohome.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first-run dialog's parts: its title, and the dismiss-button slot, which stays empty
 * (dismissing the dialog is skipping, through its confirm button and onDismissRequest).
 */
public final class RestoreChoiceDialogParts implements Function2 {
    /**
     * The two slots differ only in kind. Kind 1 draws nothing, which keeps the dismiss button
     * empty.
     */
    public static final Y.b_2 title = new Y.b_2(-1432061705, new RestoreChoiceDialogParts(0), false);
    public static final Y.b_2 dismissButton = new Y.b_2(-1432061706, new RestoreChoiceDialogParts(1), false);

    public final int kind;

    private RestoreChoiceDialogParts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        // When the changed bits masked by 3 read 2 and composer.x() holds, composer.L() runs
        // instead of drawing. Both kinds return Unit either way.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            N.V2_2.b(h3.s_2.F(R.string.onboarding_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
