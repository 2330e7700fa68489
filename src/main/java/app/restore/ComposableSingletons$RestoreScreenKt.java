/*
 * Keeps eight composable labels as static Y.b_2 holders, each wrapping one instance of this class
 * that stores a string resource id. The same instance can be called as a two-argument slot
 * (composer, changed) or as a three-argument RowScope slot. Both paths read the resource through
 * h3.s_2.F and draw it with N.V2_2.b, unless the changed-flags test passes and composer.x() is
 * true, in which case composer.L is called instead.
 */
package app.restore;

import com.caltadex.repohome.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restore screen's fixed composable lambdas: its buttons' labels and the confirm dialog's
 * title, each a text from the resources.
 */
public final class ComposableSingletons$RestoreScreenKt implements Function2, Function3 {
    public static final Y.b_2 cancelLabel = label(0x5e570001, R.string.action_cancel);
    public static final Y.b_2 restoreLabel = label(0x5e570002, R.string.restore_button_primary);
    public static final Y.b_2 retryFailedLabel = label(0x5e570003, R.string.restore_retry_failed);
    public static final Y.b_2 confirmDialogTitle = label(0x5e570004, R.string.restore_confirm_title);
    public static final Y.b_2 configureLabel = label(0x5e570005, R.string.restore_configure);
    public static final Y.b_2 startLabel = label(0x5e570006, R.string.restore_check_again);
    public static final Y.b_2 retryLabel = label(0x5e570007, R.string.restore_retry);
    public static final Y.b_2 settingsLabel = label(0x5e570008, R.string.restore_settings);

    public final int textRes;

    private ComposableSingletons$RestoreScreenKt(int textRes) {
        this.textRes = textRes;
    }

    /**
     * Pairs the given key with a new instance holding textRes, and each label gets its own key, so
     * every holder is separate.
     */
    private static Y.b_2 label(int key, int textRes) {
        return new Y.b_2(key, new ComposableSingletons$RestoreScreenKt(textRes), false);
    }

    /** A dialog title's slot. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Only the low two bits are tested: the value 2 (binary 10) together with composer.x()
        // true skips drawing, while 0, 1 or 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        N.V2_2.b(h3.s_2.F(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** A button's content (a RowScope lambda). */
    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // The mask 17 covers bits 0 and 4, so a changed value of 16 or 18 may skip, while 17 or 0
        // always draw.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        N.V2_2.b(h3.s_2.F(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
