/*
 * Holds four static lambdas, each wrapping one string resource in a Y.b_2 under its own key. One
 * class implements both arities. The two-argument invoke serves a slot that takes only a composer,
 * and the three-argument invoke serves a button's content, whose first argument is a scope. Both
 * resolve textRes the same way. They differ only in the mask applied to the changed bits before
 * the early return.
 */
package app.browse;

import com.caltadex.repohome.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The cloud overview's fixed composable lambdas: its Refresh and Clear cache buttons' labels and
 * the clear-cache dialog's title and text.
 */
public final class StatusScreenSingletons implements Function2, Function3 {
    /**
     * Each label is built once when the class loads, with a distinct key and resource, and shared
     * by every use.
     */
    public static final Y.b_2 refreshLabel = text(0x5c570001, R.string.browse_action_refresh);
    public static final Y.b_2 clearCacheLabel = text(0x5c570002, R.string.browse_clear_cache);
    public static final Y.b_2 clearCacheTitle = text(0x5c570003, R.string.browse_clear_cache_title);
    public static final Y.b_2 clearCacheText = text(0x5c570004, R.string.browse_clear_cache_text);

    public final int textRes;

    private StatusScreenSingletons(int textRes) {
        this.textRes = textRes;
    }

    /**
     * The only way instances are made; the false flag passed to Y.b_2 is the same for all four.
     */
    private static Y.b_2 text(int key, int textRes) {
        return new Y.b_2(key, new StatusScreenSingletons(textRes), false);
    }

    /** A dialog slot. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Mask 3 checks the two low bits: changed 2 gives 2 and allows the early return when
        // composer.x() is true; changed 0 or 6 does not.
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
        // Mask 17 checks bits 0 and 4, since this form carries a scope argument: changed 16 gives
        // 16, while 17 or 0 does not.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        N.V2_2.b(h3.s_2.F(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
